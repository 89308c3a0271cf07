package unnamed;

import kotlinx.serialization.KSerializer;

// Stands in for a renamed Kotlin object with its generated serializer (kotlinx ObjectSerializer).
public class ObjectSerializer {
    public static final KSerializer INSTANCE = new kotlinx.serialization.internal.ObjectSerializer("unnamed.ObjectSerializer", new ObjectSerializer());
}
