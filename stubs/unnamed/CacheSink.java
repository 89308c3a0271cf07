package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Stands in for okio's buffered sink over a cache entry: bytes gathered in buffer are written to the entry's stream.
public final class CacheSink {
    public final Buffer2 buffer = new Buffer2();
    public final OutputStream out;

    public CacheSink(OutputStream out) {
        this.out = out;
    }

    /**
     * Writes all bytes; okio keeps back a partial segment.
     */
    public void emitCompleteSegments() throws IOException {
        buffer.buffer.writeTo(out, buffer.size);
        buffer.size = 0L;
    }

    public void close() throws IOException {
        emitCompleteSegments();
        out.close();
    }
}
