/*
 * A serial descriptor flagged as inline, built on ReversedList with 1 passed to its constructor.
 * Equality compares the serial name, the type-parameter descriptors, and the serial name and kind
 * of each element.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineSerialDescriptor extends ReversedList {
    /**
     * Set true in the only constructor; equals also requires it on the other descriptor.
     */
    public final boolean inlineFlag;

    public InlineSerialDescriptor(String str, DescriptorGenerator generator) {
        super(str, generator, 1);
        inlineFlag = true;
    }

    /**
     * Equal only to another InlineSerialDescriptor with the same serial name, element-wise equal
     * type-parameter arrays and the same element count. Index by index, the element serial names
     * and kinds must also match; element descriptors are compared by those two properties alone.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InlineSerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                String otherName = serialDescriptor.getSerialName();
                if (serialName.equals(otherName)) {
                    InlineSerialDescriptor other = (InlineSerialDescriptor) obj;
                    if (other.inlineFlag && Arrays.equals((SerialDescriptor[]) typeParameterDescriptors.getValue(), (SerialDescriptor[]) other.typeParameterDescriptors.getValue())) {
                        int otherCount = serialDescriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                if (!ObjectUtils.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName())
                                        || !ObjectUtils.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }
}
