package unnamed;

// Stands in for okio's Source: a stream of bytes read into a buffer, with its timeout.
public interface on5 {
    long read(Buffer2 sink, long byteCount);

    StreamTimeout timeout();

    void close();
}
