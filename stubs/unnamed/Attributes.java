package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Typed values by key, shared by an HTTP client and its plugins.
public class Attributes {
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public void put(Object key, Object value) {
        this.values.put(key, value);
    }

    public Object getOrNull(Object key) {
        return this.values.get(key);
    }
}
