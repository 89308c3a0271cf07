package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

// One rewarded-ad load of the mediation adapter: the loaded ad and the callbacks it reports to.
public class RewardedAdSession {
    public MediationRewardedAdCallback adCallback;
    public MediationAdLoadCallback loadCallback;
    public Object rewardedAd;
}
