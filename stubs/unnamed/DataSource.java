package unnamed;

import java.io.IOException;

// Stands in for okio's Source as the cache reads it: reads bytes into a buffer; -1 at the end.
public interface DataSource {
    long read(Buffer2 sink, long byteCount) throws IOException;

    IoTimeout timeout();

    void close() throws IOException;
}
