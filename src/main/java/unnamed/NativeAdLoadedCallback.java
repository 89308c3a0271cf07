/*
 * When the ad loads, sets the placement's entry in AdManager.nativeLoadState to false, then puts
 * the ad into the container for the given format.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** Shows a native ad loaded from an ad-unit list and frees its placement for the next request. */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final String placement;
    public final Context context;
    public final AdFormat adFormat;
    public final FrameLayout frameLayout;
    public final String adUnitId;
    public final int kind;

    public NativeAdLoadedCallback(String placement, Context context, AdFormat adFormat, FrameLayout frameLayout, String adUnitId, int kind) {
        this.placement = placement;
        this.context = context;
        this.adFormat = adFormat;
        this.frameLayout = frameLayout;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The state is set before the view is filled, so the placement is marked even if filling
        // the view throws.
        AdManager.nativeLoadState.put(placement, Boolean.FALSE);
        AdManager.populateNativeAdView(context, adFormat, frameLayout, nativeAd);
    }
}
