package unnamed;

import java.io.InputStream;

// Stands in for a byte source reading from an InputStream.
public final class InputStreamSource {
    public final InputStream stream;

    public InputStreamSource(InputStream stream) {
        this.stream = stream;
    }
}
