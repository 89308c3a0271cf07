package unnamed;

import java.io.IOException;

// Stands in for okio's Source: reads bytes into a buffer; -1 at the end.
public interface Source {
    long read(Buffer2 sink, long byteCount);

    IoTimeout timeout();

    void close() throws IOException;
}
