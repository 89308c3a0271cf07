package unnamed;

// Stands in for Compose's SaveableStateRegistry: values restored from a bundle and the value
// providers registered since, each by key.
public final class SaveableRegistry {
    public FlatHashMap restoredValues;
    public FlatHashMap valueProviders;
}
