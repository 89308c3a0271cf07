package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

// Stands in for a UI node's semantics: values by key; entries are the keys set.
public class SemanticsConfig {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public final Set<Object> entries = this.values.keySet();
}
