package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for the shared empty read-only map.
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
