package unnamed;

import kotlin.reflect.KClass;

// Stands in for the polymorphic serializer: its descriptor and the base class of its values.
public final class PolymorphicBaseSerializer {
    public final SimpleSerialDescriptor descriptor;
    public final KClass baseClass;

    public PolymorphicBaseSerializer(SimpleSerialDescriptor descriptor, KClass baseClass) {
        this.descriptor = descriptor;
        this.baseClass = baseClass;
    }
}
