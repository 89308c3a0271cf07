/*
 * Thin static wrappers that let screens check, read and load ads without calling AdsHelper
 * directly.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.callanix.simplealarm.alarmclock.launcher.ads.AdsResponse;

import java.util.List;

/** Ad entry points of the launcher screens; they go through AdsHelper. */
public final class AdsManager {
    // Ads show only when the ad config turns them on and the device is online.
    public static boolean canShowAds(Context context) {
        // The config is read first, and because of &&, the network check is skipped when ads are
        // turned off.
        return AdsHelper.loadAdsResponse().getAds_status() && AdsHelper.hasInternetConnection(context);
    }

    public static AdsResponse getConfig() {
        return AdsHelper.loadAdsResponse();
    }

    public static void loadNative(Context context, FrameLayout container, AdFormat format, List adIds, String placement) {
        AdsHelper.loadNativeAd(context, container, format, adIds, placement);
    }
}
