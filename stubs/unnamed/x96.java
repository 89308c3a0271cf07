package unnamed;

// Stands in for Gson's TypeAdapter (another renamed copy): b reads a value, c writes one.
public abstract class x96 {
    public abstract Object b(JsonReader reader);

    public abstract void c(JsonWriter writer, Object value);
}
