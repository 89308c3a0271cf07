/*
 * A single static step: it hands the activity and the follow-up action to AdsHelper.showClickAd,
 * which decides when the action runs.
 */
package unnamed;

import android.app.Activity;

/** Back press through the click-ad step: the action runs once the ad step is done. */
public final class BackPressHelper {
    public static void proceed(Activity activity, ResultAction action) {
        AdsHelper.showClickAd(activity, action);
    }
}
