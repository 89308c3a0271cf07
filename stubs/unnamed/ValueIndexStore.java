package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stands in for a renamed store that files values into named sets, with a count and the last value. */
public final class ValueIndexStore {
    public static final PrefKey LAST_VALUE_KEY = new PrefKey("last_value");
    public static final PrefKey COUNT_KEY = new PrefKey("count");

    /** The key of the set that holds value, or null. */
    public PrefKey findKey(EditablePrefs prefs, String value) {
        for (Map.Entry<PrefKey, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes value out of the set that holds it. */
    public void removeValue(EditablePrefs prefs, String value) {
        PrefKey key = findKey(prefs, value);
        if (key != null) {
            Set set = new HashSet((Set) prefs.get(key));
            set.remove(value);
            prefs.putSet(key, set);
        }
    }
}
