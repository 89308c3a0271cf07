/*
 * AdMob listener for one AdView. The values given to its constructor decide what happens on load,
 * on a failed load and on a click.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;

/**
 * Listener of an after-call banner: a load hands the view to onLoaded, a failure runs onError,
 * and a click on a banner not itself loaded by a click goes to AftercallAds.onAftercallClick.
 */
public final class BannerListener extends AdListener {
    public final AdView adView;
    public final boolean isClickTriggered;
    public final Function1 onLoaded;
    public final ResultAction onError;
    public final Context context;
    public final String adUnitId;

    public BannerListener(AdView adView, boolean isClickTriggered, Function1 onLoaded, ResultAction onError, Context context, String adUnitId) {
        this.adView = adView;
        this.isClickTriggered = isClickTriggered;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded() {
        // The AdView given at construction is the one passed on, so onLoaded can place that view
        // in a container.
        onLoaded.invoke(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The LoadAdError is dropped, because onError takes no arguments.
        onError.invoke();
    }

    @Override
    public void onAdClicked() {
        // A banner flagged isClickTriggered reports no click. Every other banner reports INLINE
        // with its own ad unit id.
        if (!isClickTriggered) {
            AftercallAds.onAftercallClick(context, "INLINE", adUnitId);
        }
    }
}
