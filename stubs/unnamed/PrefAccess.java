package unnamed;

/** Stands in for a renamed preferences helper: a stored value or a default. */
public final class PrefAccess {
    public static Object getOrDefault(EditablePrefs prefs, PrefKey key, Object defaultValue) {
        Object value = prefs.get(key);
        return value != null ? value : defaultValue;
    }
}
