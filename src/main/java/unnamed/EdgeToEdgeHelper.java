/*
 * Static wrappers over androidx EdgeToEdge; the private constructor prevents instances.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

/** Edge-to-edge display of a screen (androidx EdgeToEdge). */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    // Also draws under a fully transparent navigation bar.
    public static void enableEdgeToEdgeNavigation(ComponentActivity activity) {
        // auto(0, 0) makes both the light and the dark scrim fully transparent, for the status bar
        // and the navigation bar alike.
        EdgeToEdge.enable(activity, SystemBarStyle.auto(0, 0), SystemBarStyle.auto(0, 0));
    }
}
