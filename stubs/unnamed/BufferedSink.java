package unnamed;

// Stands in for okio's BufferedSink: a sink that exposes its buffer.
public interface BufferedSink {
    Buffer2 getBuffer();
}
