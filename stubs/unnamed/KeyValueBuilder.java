package unnamed;

import java.util.LinkedHashMap;

// Stands in for Kotlin's map builder: a map of string keys in insertion order; build freezes it.
public class KeyValueBuilder extends LinkedHashMap<String, Object> {
    private boolean frozen;

    public KeyValueBuilder(int capacity) {
        super(Math.max(capacity, 1));
    }

    @Override
    public Object put(String key, Object value) {
        // After build only put throws here; Kotlin's map builder also rejects remove, clear and
        // putAll.
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    public KeyValueBuilder build() {
        frozen = true;
        return this;
    }
}
