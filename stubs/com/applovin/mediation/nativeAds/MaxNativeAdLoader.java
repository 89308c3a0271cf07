// Stand-in for the AppLovin MAX SDK (13.1.0 is served but lacks what this code calls): loads nothing and reports "no fill"; no network.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxErrorCode;

/** Every load reports "no fill" to the native listener. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener nativeAdListener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /**
     * Every load fails with NO_FILL, posted to the main thread, in this stub; AppLovin MAX
     * requests an ad and calls onNativeAdLoaded when one is served.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxNativeAdListener current = nativeAdListener;
            if (current != null) {
                current.onNativeAdLoadFailed(adUnitId, new MaxErrorImpl(MaxErrorCode.NO_FILL, "No Fill"));
            }
        });
    }

    /** Only a loaded ad can be rendered, and none is ever loaded. */
    public boolean render(MaxNativeAdView adView, MaxAd ad) {
        return false;
    }

    public void destroy() {
        nativeAdListener = null;
        revenueListener = null;
    }
}
