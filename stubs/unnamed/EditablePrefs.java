package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stands in for renamed editable preferences: values by key, sets stored as unmodifiable copies. */
public final class EditablePrefs {
    private final Map<PrefKey, Object> values = new LinkedHashMap<>();

    public Object get(PrefKey key) {
        return values.get(key);
    }

    public void put(PrefKey key, Object value) {
        values.put(key, value);
    }

    public void putSet(PrefKey key, Set value) {
        values.put(key, Collections.unmodifiableSet(new java.util.HashSet(value)));
    }

    public Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }
}
