/*
 * Extends ViewRemovalTask with the window manager taken from the given context.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

// The floating after-call overlay: the app context it inflates with, its window manager and the
// main-thread handler that finishes its removal.
public final class AfterCallOverlay extends ViewRemovalTask {
    public final Context context;
    public final WindowManager windowManager;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AfterCallOverlay(Context context) {
        super((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        this.context = context;
        // Reads back the manager handed to the superclass, so both fields refer to the same
        // WindowManager.
        this.windowManager = (WindowManager) viewManager;
    }
}
