package unnamed;

import java.util.HashMap;

// Stands in for Gson's enum adapter (renamed copy): writes a constant as its name and reads it back by name.
public final class EnumAdapter extends JsonTypeAdapter {
    private final HashMap<String, Object> constants = new HashMap<>();

    public EnumAdapter(Class enumClass) {
        for (Object constant : enumClass.getEnumConstants()) {
            constants.put(((Enum) constant).name(), constant);
        }
    }

    @Override
    public Object read(JsonReader reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return constants.get(reader.nextString());
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(((Enum) value).name());
        }
    }
}
