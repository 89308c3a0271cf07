package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import java.io.Closeable;

/** Holder of the alarm preference store "alarmclockpref" (AlarmApp assigns it), and small helpers. */
public final class AppContext {
    public static SharedPreferences sharedPreferences;

    private AppContext() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    // Forgets the activity remembered as the current one when it leaves the foreground.
    public static void clearCurrentActivity(Activity activity) {
        if (MathUtils.currentActivity == activity) {
            MathUtils.currentActivity = null;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    // A successful continuation result is the value itself.
    public static Object toResult(Object value) {
        return value;
    }
}
