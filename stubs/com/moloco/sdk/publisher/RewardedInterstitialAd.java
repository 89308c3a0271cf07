// Stand-in for the Moloco SDK (not served): loads nothing; no network.
package com.moloco.sdk.publisher;

/** Nothing is served: every load fails and the listener is told so. */
public final class RewardedInterstitialAd {
    private final String adUnitId;

    public RewardedInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(String bidResponse, AdLoad.Listener listener) {
        listener.onAdLoadFailed(new MolocoAdError(adUnitId, MolocoAdError.ErrorType.AD_LOAD_FAILED));
    }
}
