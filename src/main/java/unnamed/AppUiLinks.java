/*
 * Starts the system screen for an intent action, and only logs the failure when no activity
 * handles that action.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Opens a system screen by its action from any context. */
public final class AppUiLinks {
    public static void open(Context context, String action) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as an
            // application or service context, start the screen.
            context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
