/*
 * Static fields only. sharedPreferences is null until it is assigned, and highlightColor starts as
 * a #RRGGBB string.
 */
package unnamed;

import android.content.SharedPreferences;

/** Holder of the charging-monitor preference store (AlarmApp assigns it) and its accent colour. */
public final class AppState {
    public static SharedPreferences sharedPreferences;
    public static String highlightColor = "#3F51B5";

    private AppState() {
    }
}
