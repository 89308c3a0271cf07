/*
 * Static holders the after-call screens read: the shared preferences, a tab colour and two layout
 * switches that are fixed off.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The after-call preference store; AlarmApp assigns it before any component runs.
 */
public final class Preferences {
    public static SharedPreferences sharedPreferences;
    // The after-call tab strip colour, the app's primary colour.
    public static String tabBackgroundColor = "#FF3F51B5";

    // Nothing in the app turns the new after-call layout on.
    public static boolean isNewLayout() {
        return false;
    }

    // Nothing in the app turns the full-screen after-call screen on.
    public static boolean isFullScreenAftercall() {
        return false;
    }
}
