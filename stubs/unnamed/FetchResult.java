package unnamed;

import java.io.Closeable;
import java.io.IOException;

// Stands in for Lottie's fetch result: an open connection and what went wrong with it.
public class FetchResult implements Closeable {
    public final Object connection;
    public final String message;

    public FetchResult(Object connection, String message) {
        this.connection = connection;
        this.message = message;
    }

    public String error() {
        return message;
    }

    @Override
    public void close() throws IOException {
        if (connection instanceof java.net.HttpURLConnection) {
            ((java.net.HttpURLConnection) connection).disconnect();
        }
    }
}
