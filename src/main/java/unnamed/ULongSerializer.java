/*
 * Serializes a boxed unsigned long as an inline value named kotlin.ULong, layered over the
 * built-in long serializer. Encoding writes the box's raw long through the inline encoder, and
 * decoding reads a long back into a new box. The 64-bit pattern passes through unchanged in both
 * directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final InlineSerialDescriptor DESCRIPTOR;
    public static final ULongSerializer INSTANCE;

    static {
        // INSTANCE is created before DESCRIPTOR is set, which is harmless because the methods read
        // DESCRIPTOR only when called, after this block has finished.
        INSTANCE = new ULongSerializer();
        DESCRIPTOR = ObjectUtils.inlineDescriptor("kotlin.ULong", kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        return new LongBox(decoder.decodeInline(DESCRIPTOR).decodeLong());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object o) {
        encoder.encodeInline(DESCRIPTOR).encodeLong(((LongBox) o).value);
    }
}
