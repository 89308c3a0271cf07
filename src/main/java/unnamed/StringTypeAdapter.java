package unnamed;

public class StringTypeAdapter extends x96 {
    @Override
    public final Object b(JsonReader reader) {
        // Token 9 is consumed by nextNull() and yields null. Token 8 reads a boolean and returns
        // "true" or "false".
        int token = reader.peek();
        if (token == 9) {
            reader.nextNull();
            return null;
        }
        String series = token == 8 ? Boolean.toString(reader.nextBoolean()) : reader.nextString();

        return series;
    }

    @Override
    public final void c(JsonWriter writer, Object obj) {
        writer.value((String) obj);
    }
}
