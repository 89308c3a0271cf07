package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

// Stands in for Gson's JsonWriter (renamed) over the served Gson writer: O = value(String), r = nullValue, M = value(long).
public final class n63 {
    public final JsonWriter writer;

    public n63(JsonWriter writer) {
        this.writer = writer;
    }

    public void O(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void r() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void M(long value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
