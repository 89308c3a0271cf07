package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final Set keys;
    // Edited values by key, as a mutable preferences snapshot holds them; frozen once the edit ends.
    public final Map<PreferenceKey, Object> entries = new LinkedHashMap<>();
    public boolean frozen;

    public PreferenceStore(SharedPreferences prefs, Set keys) {
        // Null check: a null prefs fails here with NullPointerException, not on first use; keys is
        // not checked.
        prefs.getClass();
        this.prefs = prefs;
        this.keys = keys;
    }

    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    // A null value removes the key; a set is stored as an unmodifiable copy.
    public void set(PreferenceKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            entries.remove(key);
        } else if (value instanceof Set) {
            entries.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet((Set) value)));
        } else {
            entries.put(key, value);
        }
    }
}
