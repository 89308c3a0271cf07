/*
 * Static fields only. sharedPreferences is null until it is assigned, and themeColor starts as a
 * #RRGGBB string.
 */
package unnamed;

import android.content.SharedPreferences;

/** Holder of the package-monitor preference store (AlarmApp assigns it) and its accent colour. */
public final class AppPrefs {
    public static SharedPreferences sharedPreferences;
    public static String themeColor = "#3F51B5";

    private AppPrefs() {
    }
}
