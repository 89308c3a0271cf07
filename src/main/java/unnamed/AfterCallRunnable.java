/*
 * A runnable fixed to one activity and one kind at construction.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;

// Closes the after-call screen on the UI thread (kind 0), unless it is already going away.
public class AfterCallRunnable implements Runnable {
    public final AfterCallActivity activity;
    public final int kind;

    public AfterCallRunnable(AfterCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Checking isFinishing and isDestroyed keeps a late post from calling finish again on a
        // screen that is already closing or gone.
        if (this.kind == 0 && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.finish();
        }
    }
}
