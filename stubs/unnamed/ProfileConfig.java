package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

// Stands in for the profile configuration: the expected items, the current item's key and name,
// and whether the stored profile has been synced.
public final class ProfileConfig {
    public List items;
    public Object key;
    public Lazy lazyName;
    public boolean synced;

    public Object currentKey() {
        return key;
    }

    // The items to store: a copy of the given map.
    public Map transform(Map map) {
        return new LinkedHashMap(map);
    }
}
