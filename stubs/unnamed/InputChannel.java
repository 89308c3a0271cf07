package unnamed;

import java.io.BufferedInputStream;

// A response body read from a buffered stream.
public class InputChannel {
    public final BufferedInputStream stream;

    public InputChannel(BufferedInputStream stream) {
        this.stream = stream;
    }
}
