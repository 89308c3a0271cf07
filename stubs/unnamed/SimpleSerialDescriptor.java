package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

// Stands in for a descriptor built by name and kind, with a fixed element count.
public final class SimpleSerialDescriptor extends ReversedList {
    public SimpleSerialDescriptor(String serialName, SerialKind kind, int elementsCount) {
        super(serialName, elementsCount);
        this.kind = kind;
    }
}
