package unnamed;

import kotlin.reflect.KClass;

// Stands in for kotlinx.serialization's contextual descriptor: the class it was captured for.
public class ContextualDescriptor {
    public KClass kClass;
}
