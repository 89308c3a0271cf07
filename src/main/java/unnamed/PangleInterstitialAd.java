/*
 * Mediation interstitial adapter holding the load callback, an ad factory and its configuration.
 * Showing the ad attaches an interaction listener built around this adapter, then displays the
 * loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class PangleInterstitialAd implements MediationInterstitialAd {
    public final AdConfig adConfig;
    public final AdFactory adFactory;
    public final MediationAdLoadCallback loadCallback;
    public PAGInterstitialAd pangleAd;
    public MediationInterstitialAdCallback adCallback;

    public PangleInterstitialAd(MediationAdLoadCallback callback, PangleContext context, AdFactory adFactory, AdConfig adConfig) {
        this.loadCallback = callback;
        this.adFactory = adFactory;
        this.adConfig = adConfig;
    }

    @Override
    public final void showAd(Context context) {
        ActionCallback adInteractionListener = new ActionCallback(this, 23);
        // pangleAd must be set before showAd is called, since it is used without a null check.
        PAGInterstitialAd pAGInterstitialAd = this.pangleAd;
        pAGInterstitialAd.setAdInteractionListener(adInteractionListener);
        // A context that is not an Activity shows the ad with a null activity.
        if (context instanceof Activity) {
            pAGInterstitialAd.show((Activity) context);
        } else {
            pAGInterstitialAd.show(null);
        }
    }
}
