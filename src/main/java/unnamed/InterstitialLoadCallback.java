/*
 * Receives the ad SDK's load result. On success it stores the ad in AdManager's static fields and
 * wires its full-screen and paid-event callbacks. Only then does it run onLoaded, so the caller
 * always finds a ready, wired ad.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps a loaded interstitial in AdManager, wires its callbacks, then runs onLoaded. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final ResultAction onLoaded;

    public InterstitialLoadCallback(ResultAction onLoaded) {
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Cleared on both outcomes so that a new request can be made.
        AdManager.interstitialRequested = false;
        AdManager.interstitialAd = ad;
        ad.setFullScreenContentCallback(new InterstitialAdCallback(0));
        ad.setOnPaidEventListener(new DispatchingCallback(ad, 7));
        onLoaded.invoke();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdManager.interstitialRequested = false;
        // Drops any earlier ad so that no stale one is shown after a failed load.
        AdManager.interstitialAd = null;
    }
}
