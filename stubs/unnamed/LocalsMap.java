package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stands in for Compose's persistent map of composition locals: an unmodifiable map of key to holder.
public class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    public final Map<CompositionLocalKey, Object> entries;

    public LocalsMap(Map<CompositionLocalKey, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public boolean containsKey(CompositionLocalKey key) {
        return entries.containsKey(key);
    }

    public Object get(CompositionLocalKey key) {
        return entries.get(key);
    }
}
