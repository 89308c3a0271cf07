/*
 * Static helper with no instances that turns on edge-to-edge drawing for the activity it is given.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Edge-to-edge display of a screen (androidx EdgeToEdge). */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void apply(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
