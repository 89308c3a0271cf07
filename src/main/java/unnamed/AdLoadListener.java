/*
 * Handles callbacks from an AppLovin MAX native ad loader for one ad unit, in one of two modes
 * fixed by the constructor that was used. A failed load empties the given container and reports
 * false to the callback. A successful load renders the ad into that container through
 * NativeAdHelper, and a click may start a fresh load of the same unit. In mode 0 the listener also
 * resets the unit's entry in the shared NativeAdHelper.adRequested map once a load ends.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.List;
import java.util.Map;

public final class AdLoadListener extends MaxNativeAdListener {
    public final String adUnitId;
    public final AdResultCallback callback;
    public final Context context;
    public final AdFormat helper;
    public final FrameLayout container;
    public final MaxNativeAdLoader loader;
    /**
     * Holds a String in mode 1 and a List in mode 0; onNativeAdClicked casts it according to mode,
     * so the two must match.
     */
    public final Object data;
    /**
     * Either 0 or 1, set only by the constructor; any value other than 0 takes the mode 1 branch
     * in every callback.
     */
    public final int mode;

    // Mode 1: the ad unit list is kept as a raw string
    public AdLoadListener(String adUnitId, AdResultCallback callback, Context context, AdFormat helper,
            FrameLayout container, MaxNativeAdLoader loader, String splitAdUnitId) {
        super();
        this.mode = 1;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.context = context;
        this.helper = helper;
        this.container = container;
        this.loader = loader;
        this.data = splitAdUnitId;
    }

    // Mode 0: the ad unit list is kept as a list
    public AdLoadListener(String adUnitId, Context context, AdFormat helper, FrameLayout container,
            MaxNativeAdLoader loader, AdResultCallback callback, List adUnitListForRetry) {
        super();
        this.mode = 0;
        this.adUnitId = adUnitId;
        this.context = context;
        this.helper = helper;
        this.container = container;
        this.loader = loader;
        this.callback = callback;
        this.data = adUnitListForRetry;
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        switch (this.mode) {
            case 1 :
            default :
                // Mode 1 reloads only when the loaded ads response enables
                // Native_All_Click2Change, and its stored string goes through
                // StringConcat.splitToList before being passed on.
                if(AdsHelper.loadAdsResponse().getNative_All_Click2Change()) {
                    MaxInterstitialAd ins = NativeAdHelper.interstitialAd;
                    String adUnitId = this.adUnitId;
                    NativeAdHelper.loadNativeAd(callback, helper, context, container, adUnitId, StringConcat.splitToList((String)data));
                }
                break;
            case 0 :
                MaxInterstitialAd ins2 = NativeAdHelper.interstitialAd;
                String adUnitIdOnRetry = this.adUnitId;
                // Mode 0 reloads on every click, handing its stored list straight to loadNativeAd
                // with the same callback, helper and container.
                NativeAdHelper.loadNativeAd(callback, helper, context, container, adUnitIdOnRetry, (List)data);
                break;


        }

    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        switch (mode){
            case 1:
            default:
                error.getMessage();
                container.removeAllViews();
                callback.invoke(false);
            break;

            case 0:
                error.getMessage();
                Map requested = NativeAdHelper.adRequested;
                String adUnitIdOnNetworkFailed = this.adUnitId;
                // Keys on the listener's own ad unit id rather than the adUnitId parameter of this
                // callback.
                requested.put(adUnitIdOnNetworkFailed, false);
                container.removeAllViews();
                callback.invoke(false);
            break;

        }
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
        switch (mode){
            case 1:
            default:
                // Mode 1 reports success before rendering, while mode 0 below renders and clears
                // the request flag without invoking the callback.
                callback.invoke(true);
                MaxInterstitialAd ins2 = NativeAdHelper.interstitialAd;
                NativeAdHelper.renderNativeAd(context, helper, container, ad, loader);
            break;

            case 0:
                MaxInterstitialAd ins = NativeAdHelper.interstitialAd;
                NativeAdHelper.renderNativeAd(context, helper, container, ad, loader);
                NativeAdHelper.adRequested.put(adUnitId, false);
            break;

        }
    }

}
