package unnamed;

// Stands in for Gson's null-safe adapter (renamed): reads and writes JSON null itself, the rest through the wrapped adapter.
public final class w96 extends JsonTypeAdapter {
    public final JsonTypeAdapter delegate;

    public w96(JsonTypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.write(writer, value);
        }
    }
}
