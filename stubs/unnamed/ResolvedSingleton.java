package unnamed;

// Stands in for the object a deserialized singleton resolves to.
public final class ResolvedSingleton {
    public static final Object INSTANCE = SerializableSingleton.INSTANCE;
}
