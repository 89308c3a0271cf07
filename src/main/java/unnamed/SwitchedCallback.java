/*
 * Keeps the two static fields of AppLovinAds in step with the interstitial's lifecycle as the SDK
 * calls back. A finished load only clears the loading flag. A failed load, a closed ad or a failed
 * display drops the cached ad. The kind field does not change what any callback does.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** Listener of the AppLovin interstitial: a spent or failed ad is dropped so the next request loads anew. */
public final class SwitchedCallback implements MaxAdListener {
    public final int kind;

    public SwitchedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The loaded ad stays cached; only the in-progress flag drops.
        AppLovinAds.interstitialLoading = false;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Both fields are reset, so the cache holds neither a failed ad nor a loading flag left
        // stuck on true.
        AppLovinAds.interstitialAd = null;
        AppLovinAds.interstitialLoading = false;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Once the ad closes, the cache is emptied; the loading flag is left as it is.
        AppLovinAds.interstitialAd = null;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AppLovinAds.interstitialAd = null;
    }
}
