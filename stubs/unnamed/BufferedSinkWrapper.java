package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

// Stands in for a buffered sink over another sink; it hands on to Okio's buffer.
public final class BufferedSinkWrapper {
    public final BufferedSink sink;

    public BufferedSinkWrapper(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
