package unnamed;

// Stands in for a JSON format instance: its configuration.
public final class JsonFormat {
    public final JsonConfig configuration;

    public JsonFormat(JsonConfig configuration) {
        this.configuration = configuration;
    }
}
