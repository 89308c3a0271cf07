package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for Kotlin's empty map singleton.
public class EmptyItemMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
