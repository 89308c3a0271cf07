/*
 * Converts bytes to and from JSON numbers, mapping JSON null to Java null in both directions.
 */
package unnamed;

public class ByteTypeAdapter extends JsonTypeAdapter {
    public ByteTypeAdapter() {
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonWriter writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            // Writing truncates through byteValue, so 300 is written as 44.
            writer.value(number.byteValue());
        }
    }

    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReader reader) {
        // When peek() reports 9, that token is consumed and null is returned.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        try {
            int value = reader.nextInt();
            // Reading accepts -128 to 255, and values above 127 wrap when cast, so 200 becomes
            // -56. Anything else throws b63 with the reader path.
            if (value <= 255 && value >= -128) {
                return Byte.valueOf((byte) value);
            }
            StringBuilder message = StringUtils2.concat(value, "Lossy conversion from ", " to byte; at path ");
            message.append(reader.getPath(true));
            throw new b63(message.toString());
        } catch (NumberFormatException e) {
            throw new b63(e);
        }
    }
}
