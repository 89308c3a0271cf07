package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for the empty map of alignment lines a layout reports.
public class EmptyLines {
    public static final Map INSTANCE = Collections.emptyMap();
}
