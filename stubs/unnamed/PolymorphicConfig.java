package unnamed;

import kotlin.reflect.KClass;

// Stands in for the polymorphic serializer's settings: the base class of the values it handles.
public final class PolymorphicConfig extends fn4 {
    public final KClass baseClass;

    public PolymorphicConfig(KClass baseClass) {
        super(baseClass);
        this.baseClass = baseClass;
    }
}
