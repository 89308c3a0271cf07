package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * App-wide state: the chosen language code (AlarmApp and the language screen set it) and the
 * analytics instance.
 */
public final class WindowFlags {
    public static String selectedLanguage = "en";
    public static FirebaseAnalytics analytics;
    // The home-screen side whose swipe leaves for the alarm screens.
    public static SwipeSide swipeSide = SwipeSide.LEFT_SIDE;

    // LayoutHelper makes one per helper; kind is not read.
    public WindowFlags(int kind) {
    }
}
