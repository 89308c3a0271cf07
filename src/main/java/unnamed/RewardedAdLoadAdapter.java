/*
 * Receives load results for a PAG rewarded ad and forwards them to the RewardedAdSession found in
 * the loader's owner field. On success it obtains the mediation ad callback and stores the ad; on
 * error it reports an AdError to the load callback.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public final class RewardedAdLoadAdapter implements PAGRewardedAdLoadListener {
    public final RewardedAdLoader callbackHolder;


    public RewardedAdLoadAdapter(RewardedAdLoader callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onAdLoaded(Object o) {
        PAGRewardedAd pagRewardedAd = (PAGRewardedAd) o;
        RewardedAdSession castedHolder = (RewardedAdSession) this.callbackHolder.owner;
        // onSuccess runs before the ad is stored, so the session's rewardedAd is still unset while
        // that call runs.
        castedHolder.adCallback = (MediationRewardedAdCallback) castedHolder.loadCallback.onSuccess(castedHolder);
        castedHolder.rewardedAd = pagRewardedAd;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        AdError error = WindowFlags.createAdError(errorCode, errorMsg);
        error.toString();

        ((RewardedAdSession) this.callbackHolder.owner).loadCallback.onFailure(error);
    }
}
