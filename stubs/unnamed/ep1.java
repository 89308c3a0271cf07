package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for the empty map of alignment lines.
public final class ep1 {
    public static final Map a = Collections.emptyMap();
}
