package unnamed;

// Stands in for a Retrofit converter factory for JSON bodies; kind is the variant the caller chose.
public final class JsonConverterFactory {
    public final int kind;

    public JsonConverterFactory(int kind) {
        this.kind = kind;
    }
}
