/*
 * Receives whether an ad was shown. Only on a false result does it start the next loader, chosen
 * by kind, with the same format, container and placement.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Result of a native ad request. On failure, kind 0 (an Ad Manager native) goes on to AppLovin or
 * the fallback chain, kinds 1 and 2 (AppLovin natives) to the fallback banner.
 */
public final class NativeAdCallback extends AdResultCallback {
    public final int kind;
    public final AdFormat adFormat;
    public final Context context;
    public final FrameLayout frameLayout;
    public final String placement;

    public NativeAdCallback(AdFormat adFormat, Context context, FrameLayout frameLayout, String placement) {
        // The four-argument form always makes kind 0.
        this(context, frameLayout, adFormat, placement, 0);
    }

    public NativeAdCallback(Context context, FrameLayout frameLayout, AdFormat adFormat, String placement, int kind) {
        this.kind = kind;
        this.adFormat = adFormat;
        this.context = context;
        this.frameLayout = frameLayout;
        this.placement = placement;
    }

    @Override
    public Object invoke(Object shown) {
        // Only Boolean.FALSE starts a fallback; TRUE, null and any other value do nothing.
        if (Boolean.FALSE.equals(shown)) {
            if (kind == 0) {
                AdsHelper.loadNativeOrFallback(adFormat, context, frameLayout, placement);
            } else {
                AdsHelper.loadFallbackAd(adFormat, context, frameLayout, placement);
            }
        }
        // Returns Unit to satisfy the Kotlin function's return type.
        return kotlin.Unit.INSTANCE;
    }
}
