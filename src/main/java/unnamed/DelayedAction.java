/*
 * A Runnable that does its work only when posted with kind 1.
 */
package unnamed;

import android.widget.FrameLayout;

import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;

// Deferred after-call work; kind 1 places the banner once the user is present and none is shown.
public final class DelayedAction implements Runnable {
    public final AfterCallActivity activity;
    public final int kind;

    public DelayedAction(AfterCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Checked first because the runnable may fire after the activity has begun finishing or
        // dropped its binding; a null binding would throw on the next line.
        if (kind != 1 || activity.isFinishing() || activity.binding == null) {
            return;
        }
        FrameLayout container = activity.binding.flAdsContainer;
        // An empty container means no banner has been placed yet, so a later run never stacks a
        // second banner on one already shown.
        if (container.getChildCount() == 0 && AftercallAds.isUserPresent(activity)) {
            AftercallAds.showBannerIn(activity, container);
        }
    }
}
