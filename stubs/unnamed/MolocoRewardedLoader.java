package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

// Stands in for the Moloco mediation adapter's rewarded loader: the bid response to load, the
// mediation callback told of the result, and the ad once created.
public final class MolocoRewardedLoader implements AdLoad.Listener {
    public final String bidResponse;
    public final MediationAdLoadCallback loadCallback;
    public RewardedInterstitialAd ad;

    public MolocoRewardedLoader(String bidResponse, MediationAdLoadCallback loadCallback) {
        this.bidResponse = bidResponse;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdLoadSuccess(MolocoAd molocoAd) {
        loadCallback.onSuccess(this);
    }

    @Override
    public void onAdLoadFailed(MolocoAdError molocoAdError) {
        MolocoAdError.ErrorType type = molocoAdError.getErrorType();
        loadCallback.onFailure(new AdError(type.getErrorCode(), type.getDescription(), "com.moloco.sdk"));
    }
}
