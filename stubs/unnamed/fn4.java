package unnamed;

import kotlin.reflect.KClass;

// Stands in for the serialization library's polymorphic serializer of base class a.
public class fn4 {
    public final KClass a;

    public fn4(KClass a) {
        this.a = a;
    }
}
