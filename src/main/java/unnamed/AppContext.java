/*
 * Static helpers used across the app, plus a SharedPreferences slot. openDestination swallows the
 * case where no installed app handles the address. clearCurrentActivity clears
 * MathUtils.currentActivity only while it still points at the leaving activity, so a newer
 * activity that already took the slot keeps it.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.content.SharedPreferences;

import java.io.Closeable;

/** Holder of the alarm preference store "alarmclockpref" (AlarmApp assigns it), and small helpers. */
// Percent extends it as its base, so it stays open with a protected constructor.
public class AppContext {
    public static SharedPreferences sharedPreferences;

    protected AppContext() {
    }

    // Opens a tapped destination's address in the app that views it, titled with its name.
    public static void openDestination(Activity activity, String url, String name) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(Intent.EXTRA_TITLE, name));
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("AppContext", "No app opens " + url);
        }
    }

    /**
     * Treats null and the empty string alike; a string of spaces counts as not empty.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    // Forgets the activity remembered as the current one when it leaves the foreground.
    public static void clearCurrentActivity(Activity activity) {
        if (MathUtils.currentActivity == activity) {
            MathUtils.currentActivity = null;
        }
    }

    /**
     * Null is ignored and any exception from close is swallowed, so this can sit in a finally
     * block without replacing an earlier error.
     */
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
