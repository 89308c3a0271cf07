/*
 * Static AppLovin MAX state that ad code reads and writes across screens, plus a pass-through that
 * sends native ad requests to NativeAdHelper.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.LinkedHashMap;

/** AppLovin MAX state shared by the launcher's ad code: the interstitial and the banners per placement. */
public final class AppLovinAds {
    public static MaxInterstitialAd interstitialAd;
    public static boolean interstitialLoading;
    /**
     * Both maps are raw LinkedHashMaps that keep their entries in insertion order; their keys and
     * values are chosen by the code that fills them.
     */
    public static final LinkedHashMap bannerLoadState = new LinkedHashMap();
    public static final LinkedHashMap bannerViews = new LinkedHashMap();

    /** Shows a MAX native ad for adUnitId in frameLayout; callback hears TRUE or FALSE. */
    public static void showNativeAd(Context context, FrameLayout frameLayout, AdFormat adFormat, String adUnitId, String placement, NativeAdCallback callback) {
        // Every argument is passed through unchanged; NativeAdHelper decides when the callback
        // hears TRUE or FALSE.
        NativeAdHelper.showNativeAd(context, frameLayout, adFormat, adUnitId, placement, callback);
    }
}
