package unnamed;

import java.io.IOException;
import java.util.HashMap;

// Stands in for okhttp's HTTP/2 connection as its flush task uses it: a frame writer and how the
// connection fails. Nothing here reaches the network; the writer keeps the window updates owed.
public class PingStats {
    public final Writer writer = new Writer();
    public IOException failure;
    public int errorCode;

    /**
     * Only records; okhttp's failConnection also closes the connection and its streams.
     */
    public void failConnection(int connectionCode, int streamCode, IOException e) {
        this.errorCode = connectionCode;
        this.failure = e;
    }

    public static class Writer {
        public final HashMap<Integer, Long> windowUpdates = new HashMap<>();

        public synchronized void sendUpdate(int streamId, long increment) throws IOException {
            windowUpdates.merge(streamId, increment, Long::sum);
        }
    }
}
