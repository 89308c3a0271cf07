/*
 * A lazily created, process-wide wrapper around one SharedPreferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app-wide preference store "PrefsV1.0", one instance per process. */
public final class AppPreferences {
    private static AppPreferences instance;
    public final SharedPreferences preferences;

    private AppPreferences(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("PrefsV1.0", 0);
    }

    /**
     * It is synchronized so two threads can't both see null and each build an instance. The
     * application context is kept so the static field holds no activity.
     */
    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context.getApplicationContext());
        }
        return instance;
    }
}
