package unnamed;

// Stands in for the JSON format's configuration.
public final class JsonConfig {
    public final boolean useAlternativeNames;

    public JsonConfig(boolean useAlternativeNames) {
        this.useAlternativeNames = useAlternativeNames;
    }
}
