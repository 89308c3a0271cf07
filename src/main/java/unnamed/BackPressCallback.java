/*
 * A back callback that is enabled from the moment it is made. It passes each press to a
 * LifecycleHandler built for the given activity and kind.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/** A screen's back handling: runs the LifecycleHandler back action of its kind. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final LifecycleHandler handler;

    public BackPressCallback(Object activity, int kind) {
        super(true);
        // The handler is made once, here, so its enabled state carries over from one press to the
        // next.
        this.handler = new LifecycleHandler(activity, kind);
    }

    @Override
    public void handleOnBackPressed() {
        // Off while the action runs, so a back press it passes on goes to the next callback; it
        // stays off when the action turned the handler off.
        setEnabled(false);
        this.handler.runAction();
        setEnabled(this.handler.enabled);
    }
}
