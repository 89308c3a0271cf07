package unnamed;

public class BooleanTypeAdapter extends JsonTypeAdapter {
    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReader jsonReader) {
        // When peek reports 9, the token is consumed with nextNull and null is returned.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return Boolean.valueOf(jsonReader.nextBoolean());
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) {
        Boolean bool = (Boolean) obj;
        // A JSON boolean, or null, as read() takes it back.
        jsonWriter.value(bool);
    }
}
