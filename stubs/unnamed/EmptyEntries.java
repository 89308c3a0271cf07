package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for Kotlin's EmptyMap.
public final class EmptyEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyEntries() {
    }
}
