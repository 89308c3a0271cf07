package unnamed;

public class StringTypeAdapter extends x96 {
    @Override
    public final Object b(JsonReader reader) {
        // Token 9 is consumed by P() and yields null. Token 8 reads a boolean and returns "true"
        // or "false".
        int token = reader.T();
        if (token == 9) {
            reader.P();
            return null;
        }
        String series = token == 8 ? Boolean.toString(reader.y()) : reader.R();

        return series;
    }

    @Override
    public final void c(JsonWriter writer, Object obj) {
        writer.O((String) obj);
    }
}
