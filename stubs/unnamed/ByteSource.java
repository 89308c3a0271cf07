package unnamed;

import android.net.Uri;

import java.io.IOException;

// Stands in for media3's DataSource: opened at a spec, read in chunks, closed.
public abstract class ByteSource {
    // The bytes left from the spec's position, or -1 when not known.
    public abstract long open(LoadSpec spec) throws IOException;

    // Bytes read into buffer, or -1 at the end of the data.
    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri getUri();

    public abstract void close() throws IOException;
}
