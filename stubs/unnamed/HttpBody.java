package unnamed;

import java.io.IOException;

/** Stands in for a renamed HTTP response body: its whole text. */
public abstract class HttpBody {
    public abstract String string() throws IOException;
}
