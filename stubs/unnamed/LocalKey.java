package unnamed;

// Stands in for Compose's CompositionLocal key: the value read where nothing is provided.
public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
