package unnamed;

import java.util.HashSet;

// Stands in for a renamed library type, as DebugFlag uses it.
public class DebugFlagRegistry {
    public static final HashSet allowed = new HashSet();
}
