package unnamed;

// Stands in for Gson's TypeAdapter (readable copy): reads and writes one type, and gives a null-safe form.
public abstract class TypeAdapterBase {
    public abstract Object read(JsonReader in);

    public abstract void write(JsonWriter out, Object value);

    public abstract JsonTypeAdapter nullSafe();
}
