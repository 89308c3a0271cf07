/*
 * Serializes a value as an empty structure: serialize opens and immediately closes one, and
 * deserialize accepts only a structure whose first element index is -1, returning
 * UnitValue.INSTANCE. The descriptor is built lazily from IndexedFunction(this, 24) in PUBLICATION
 * mode, where concurrent first reads may each run the factory but one result is kept.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    public final LazyValue descriptor;

    public UnitSerializer() {
        IndexedFunction factory = new IndexedFunction(this, 24);
        this.descriptor = ObjectUtils.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int index = structure.decodeElementIndex(getDescriptor());
        if (index == -1) {
            structure.endStructure(serialDescriptor);
            return UnitValue.INSTANCE;
        }
        // Any real element index means unexpected content, so decoding fails with that index in
        // the message.
        throw new SerializationError(StringUtils2.appendIndex(index, "Unexpected index "));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value fails here, though the value is never written.
        value.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
