/*
 * On each screen broadcast, the banner is placed only when the activity still has its views and
 * the user is present.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;

/**
 * Watches the screen while the after-call screen opened locked: once the user is present, the
 * banner is placed, as it is when the screen opens unlocked.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final AfterCallActivity activity;
    public final Context context;

    public ScreenStateReceiver(AfterCallActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        // A null binding means there is no ad container to fill; presence is checked with the
        // stored context, not the receiver's.
        if (activity.binding == null || !AftercallAds.isUserPresent(context)) {
            return;
        }
        AftercallAds.showBannerIn(activity, activity.binding.flAdsContainer);
    }
}
