package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for a renamed holder of the Content-Length header name list.
public class ContentLengthHeader {
    public static final List INSTANCE = Collections.singletonList("Content-Length");
}
