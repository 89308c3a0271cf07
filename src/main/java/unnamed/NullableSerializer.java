/*
 * Kotlin serialization adapter that lets a value serializer handle null. serialize writes a null
 * marker for null and otherwise delegates to the wrapped serializer. deserialize reads the
 * not-null mark first and only then delegates. The descriptor wraps the value serializer's own
 * descriptor as a nullable one and is built once in the constructor. Equality and hashing depend
 * only on the wrapped serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final KSerializer valueSerializer;
    public final kotlinx.serialization.internal.SerialDescriptorForNullable descriptor;
    
    public NullableSerializer(final KSerializer valueSerializer) {
        this.valueSerializer = valueSerializer;
        // Built eagerly so every getDescriptor call returns the same object.
        this.descriptor = new kotlinx.serialization.internal.SerialDescriptorForNullable(valueSerializer.getDescriptor());
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // The mark must be read before the value. A false mark means null was written, so nothing
        // more is decoded and null is returned.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.valueSerializer) : null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> otherClass = o.getClass();
            final Class<?> ownClass = NullableSerializer.class;
            // Only another NullableSerializer can match, and only when it wraps an equal value
            // serializer.
            if (ownClass == otherClass) {
                if (!ObjectUtils.areEqual(this.valueSerializer, ((NullableSerializer)o).valueSerializer)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
    
    @Override
    public final int hashCode() {
        // Uses only the wrapped serializer, matching what equals compares.
        return this.valueSerializer.hashCode();
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        if (o != null) {
            // Non-null values are written by the wrapped serializer alone; the nullable wrapper
            // adds nothing around them.
            encoder.encodeSerializableValue(this.valueSerializer, o);
        }
        else {
            encoder.encodeNull();
        }
    }
}
