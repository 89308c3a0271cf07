package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final Set keys;

    public PreferenceStore(SharedPreferences prefs, Set keys) {
        // Null check: a null prefs fails here with NullPointerException, not on first use; keys is
        // not checked.
        prefs.getClass();
        this.prefs = prefs;
        this.keys = keys;
    }
}
