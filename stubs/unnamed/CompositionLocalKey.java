package unnamed;

// Stands in for Compose's CompositionLocal: the key of a value passed down the composition, with
// its default.
public class CompositionLocalKey {
    private final CompositionLocalFactory defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = new CompositionLocalFactory(defaultValue);
    }

    public CompositionLocalFactory defaultValueHolder() {
        return defaultValue;
    }

    // The holder of a newly provided value; a holder with the same value is kept.
    public CompositionLocalFactory updatedStateOf(ProvidedLocal provided, CompositionLocalFactory previous) {
        if (previous != null && BrushBase.areEqual(previous.value, provided.value)) {
            return previous;
        }
        return new CompositionLocalFactory(provided.value);
    }
}
