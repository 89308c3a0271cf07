package unnamed;

import java.util.HashSet;

// Stands in for the set of debug flags that are allowed.
public class DebugFlagRegistry {
    public static final HashSet allowed = new HashSet();
}
