package unnamed;

import java.io.Closeable;
import java.io.IOException;

// Closes a stream, ignoring a failure to close.
public class StreamCloser {
    public static Object close(Closeable stream) {
        try {
            stream.close();
        } catch (IOException e) {
            e.getMessage();
        }
        return null;
    }
}
