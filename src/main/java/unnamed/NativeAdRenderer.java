/*
 * Loads an InMobi native ad for the Google Mobile Ads mediation flow, using the configuration held
 * by InMobiNativeAdBase.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.inmobi.ads.InMobiNative;

import java.util.HashMap;

public final class NativeAdRenderer extends InMobiNativeAdBase {
    @Override
    public final void loadNativeAd(ObjectHolder objectHolder) {
        MediationAdConfiguration mediationAdConfiguration = this.adConfiguration;
        HashMap hashMap = (HashMap) CommonUtils2.buildAdRequestParams(mediationAdConfiguration.getContext(), "c_admob", mediationAdConfiguration.getMediationExtras()).params;
        InMobiNative inMobiNative = (InMobiNative) objectHolder.payload;
        inMobiNative.setExtras(hashMap);
        InMobiNative inMobiNative2 = (InMobiNative) objectHolder.payload;
        inMobiNative2.setKeywords("");
        inMobiNative2.load();
    }

    public NativeAdRenderer(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdInitializer initializer, AdObjectFactory factory) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback, initializer, factory);
    }
}
