/*
 * Stores the given Activity in a final field and declares no methods.
 */
package unnamed;

import android.app.Activity;

// Restarts the alarm screen from activity (RunnableTask kind 20).
public class NavigationTask {
    public final Activity activity;

    public NavigationTask(Activity activity) {
        this.activity = activity;
    }
}
