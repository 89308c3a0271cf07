package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

// Stands in for a sink that drops everything written to it.
public final class DiscardSink implements Sink {
    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
