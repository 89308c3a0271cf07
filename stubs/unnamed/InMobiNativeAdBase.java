package unnamed;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;

// Stands in for the InMobi mediation adapter's native-ad base: keeps the request and its callback.
public abstract class InMobiNativeAdBase {
    public final MediationAdConfiguration adConfiguration;
    public final MediationAdLoadCallback loadCallback;
    public final AdInitializer initializer;
    public final AdObjectFactory factory;

    public InMobiNativeAdBase(MediationNativeAdConfiguration adConfiguration, MediationAdLoadCallback loadCallback, AdInitializer initializer, AdObjectFactory factory) {
        this.adConfiguration = adConfiguration;
        this.loadCallback = loadCallback;
        this.initializer = initializer;
        this.factory = factory;
    }

    public abstract void loadNativeAd(ObjectHolder objectHolder);
}
