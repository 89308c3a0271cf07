package unnamed;

import java.io.IOException;
import java.util.HashMap;

// Stands in for okhttp's Http2Stream as its FramingSource reads it: stream id a on connection b,
// bytes read (c) and acknowledged (d), read timeout k, error code m and error n. Nothing here
// reaches the network.
public class mn2 {
    public final int a;
    public final Connection b;
    public long c;
    public long d;
    public final StreamTimeout k = new StreamTimeout();
    public int m;
    public IOException n;

    public mn2(int id, Connection connection) {
        this.a = id;
        this.b = connection;
    }

    // Wakes readers waiting on this stream so they see its new state.
    public final synchronized void a() {
        notifyAll();
    }

    // The connection's flow-control bookkeeping: bytes read in total and window updates owed per
    // stream.
    public static class Connection {
        public final Settings p = new Settings();
        public long readBytesTotal;
        public final HashMap<Integer, Long> windowUpdates = new HashMap<>();

        /**
         * Only adds to the total; okhttp also sends a connection window update once half the
         * window is read.
         */
        public synchronized void j(long read) {
            readBytesTotal += read;
        }

        public synchronized void q(int streamId, long unacknowledged) {
            // Only adds to a per-stream tally; okhttp would send a window update frame.
            windowUpdates.merge(streamId, unacknowledged, Long::sum);
        }
    }

    public static class Settings {
        public int initialWindowSize = 65535;

        public int a() {
            return initialWindowSize;
        }
    }
}
