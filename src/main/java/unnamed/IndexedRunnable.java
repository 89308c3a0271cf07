/*
 * Only kind 3 runs anything: its target must be a NetworkCallbackAdapter whose own target is the
 * after-call activity, and the banner is shown only while AftercallAds reports the user present.
 */
package unnamed;


import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;

/**
 * Kind 3: the after-call screen's network came back, so its banner is placed again while the user
 * is present. Other kinds (the transport start-up hook) have nothing to run here.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // Two casts: a kind 3 task built with any other target throws ClassCastException here.
            AfterCallActivity activity = (AfterCallActivity) ((NetworkCallbackAdapter) target).target;
            if (AftercallAds.isUserPresent(activity)) {
                AftercallAds.showBannerIn(activity, activity.binding.flAdsContainer);
            }
        }
    }
}
