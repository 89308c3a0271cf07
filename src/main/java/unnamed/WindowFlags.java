/*
 * Groups static app-wide settings with small factory helpers. The static fields are shared by
 * every caller in the process, so a write from one screen is seen by all the others.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * App-wide state: the chosen language code (AlarmApp and the language screen set it), the
 * analytics instance, the default-app role the app fills (none) and the home-screen side whose
 * swipe leaves for the alarm screens (a swipe to the right, the one the swipe hint shows). Also
 * the window fitting of the edge-to-edge and ad code (WindowCompat).
 */
public final class WindowFlags {
    public static String selectedLanguage = "en";
    public static FirebaseAnalytics analytics;
    public static AppRole defaultAppRole;
    public static SwipeSide swipeSide = SwipeSide.LEFT_SIDE;
    // The kind of helper an instance was built as (LayoutHelper builds 1).
    public final int kind;

    public WindowFlags(int kind) {
        this.kind = kind;
    }

    // The push SDK's own preferences (its one-time setup flags).
    public static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file to this app. The name fixes which preferences file is read,
        // so a different name would open an empty one.
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static void apply(Window window, boolean decorFitsSystemWindows) {
        // True lets the decor view pad itself for the system bars; false lets content draw behind
        // them and leaves the insets to the app.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    // A full-screen ad lays the window out inside the system bars while it shows.
    public static void setAdShowing(Window window, boolean showing) {
        WindowCompat.setDecorFitsSystemWindows(window, showing);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow of(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static com.google.android.gms.ads.AdError createAdError(int code, String message) {
        // The third argument is the error domain, the same fixed string for every error built
        // here.
        return new com.google.android.gms.ads.AdError(code, message, "com.google.ads.mediation.pangle");
    }
}
