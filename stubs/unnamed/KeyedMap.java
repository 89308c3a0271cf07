package unnamed;

import java.util.HashMap;

// Stands in for Compose's scatter map of pending values, keyed by slot.
public final class KeyedMap {
    private final HashMap map = new HashMap();

    public Object remove(Object key) {
        return map.remove(key);
    }
}
