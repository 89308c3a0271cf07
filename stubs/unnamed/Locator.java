package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Copies of maps that callers may walk while the original changes; create builds a locator map
// from a source.
public class Locator {
    public static Map snapshot(LinkedHashMap map) {
        return new LinkedHashMap(map);
    }

    public static Map create(Object source) {
        LinkedHashMap map = new LinkedHashMap();
        if (source instanceof Map) {
            map.putAll((Map) source);
        }
        return map;
    }
}
