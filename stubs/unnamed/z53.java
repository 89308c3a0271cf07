package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;

// Stands in for Gson's JsonReader (renamed) over the served Gson reader: T = peek (token ordinal + 1, so 8 = boolean, 9 = null), P = nextNull, y = nextBoolean, R = nextString, L = nextInt, q = path.
public final class z53 {
    public final JsonReader reader;

    public z53(JsonReader reader) {
        this.reader = reader;
    }

    public int T() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void P() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean y() {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String R() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int L() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // The JSON path of the current value; previous = the path of the value just read.
    public String q(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }
}
