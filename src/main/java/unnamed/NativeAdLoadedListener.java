/*
 * Passes TRUE to its result callback, then fills the container with the loaded ad for the given
 * format.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** Shows a loaded Ad Manager native ad in its container and reports success. */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdResultCallback callback;
    public final AdFormat adFormat;
    public final Context context;
    public final FrameLayout frameLayout;
    public final String placement;
    public final String adUnitId;

    public NativeAdLoadedListener(AdResultCallback callback, AdFormat adFormat, Context context, FrameLayout frameLayout, String placement, String adUnitId) {
        this.callback = callback;
        this.adFormat = adFormat;
        this.context = context;
        this.frameLayout = frameLayout;
        this.placement = placement;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The callback learns of success before the view is filled. When the callback is a
        // NativeAdCallback, a TRUE result starts no fallback load.
        callback.invoke(Boolean.TRUE);
        AdManager.populateNativeAdView(context, adFormat, frameLayout, nativeAd);
    }
}
