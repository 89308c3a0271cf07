package unnamed;

import java.io.IOException;

// Stands in for OkHttp's Util.discard: drains a source within a time limit.
public final class IoUtil {
    // Reads the source to its end; false when that takes longer than timeoutMillis.
    public static boolean discard(Source source, int timeoutMillis) throws IOException {
        long deadline = System.nanoTime() + timeoutMillis * 1000000L;
        Buffer2 skipped = new Buffer2();
        // OkHttp's discard returns false on IOException; here it propagates.
        while (source.read(skipped, 8192L) != -1L) {
            skipped.clear();
            if (System.nanoTime() - deadline >= 0L) {
                return false;
            }
        }
        return true;
    }
}
