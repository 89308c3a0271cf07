/*
 * Google Mobile Ads listener whose behaviour depends on the mode fixed by the chosen constructor.
 * On a click it may reload a native ad into the same container. On a failure it clears the
 * container, records the failed state in AdManager's maps and either falls back to a banner or
 * reports false through the callback. On a load, only banner mode does extra work, attaching the
 * held AdView. payload holds a List, an AdView or an ad unit String depending on mode, and each
 * branch casts it to match.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

public final class NativeAdListener extends AdListener {
    // 0: native ad with a list of ad units, 1: banner ad, 2: native ad with a single ad unit
    public final int mode;
    public final Object payload;
    public final String placement;
    public final AdFormat adSize;
    public final Context context;
    public final FrameLayout container;
    public final ic2 callback;

    /**
     * Banner mode 1. payload holds the AdView that onAdLoaded attaches.
     */
    public NativeAdListener(String placement, FrameLayout container, ic2 callback, AdView adView, Context context, AdFormat adSize) {
        super();
        this.mode = 1;
        this.placement = placement;
        this.container = container;
        this.callback = callback;
        this.payload = adView;
        this.context = context;
        this.adSize = adSize;
    }

    @Override
    public final void onAdClicked() {
        int currentMode = this.mode;
        Object obj = this.payload;
        switch (currentMode) {
            case 0:
                super.onAdClicked();
                InterstitialAd interstitialAd = AdManager.interstitialAd;
                // A click in mode 0 always reloads a native ad with the same ad unit list,
                // whatever the remote flag says.
                AdManager.loadNativeAd(this.callback, this.adSize, this.context, this.container, this.placement, (List) obj);
                return;
            case 1:
                super.onAdClicked();
                // In modes 1 and 2 a click reloads only when the ads response has
                // Native_All_Click2Change turned on; otherwise the click just reaches super.
                if (AdsHelper.loadAdsResponse().getNative_All_Click2Change()) {
                    InterstitialAd interstitialAd2 = AdManager.interstitialAd;
                    String placementName = this.placement;
                    // When StringUtils.startsWithIgnoreCase matches the placement against "LauncherSidePageNative",
                    // LARGE_NATIVE_LAUNCHER_SIDE_PAGE replaces adSize.
                    AdFormat format = StringUtils.startsWithIgnoreCase(placementName, "LauncherSidePageNative", false) ? AdFormat.LARGE_NATIVE_LAUNCHER_SIDE_PAGE : this.adSize;
                    List<String> nativeAllArray = AdsHelper.loadAdsResponse().getNative_All_Array();
                    AdManager.loadNativeAd(this.callback, format, this.context, this.container, placementName, nativeAllArray);
                    return;
                }
                return;
            default:
                super.onAdClicked();
                if (AdsHelper.loadAdsResponse().getNative_All_Click2Change()) {
                    InterstitialAd interstitialAd3 = AdManager.interstitialAd;
                    // The stored ad unit string passes through ws5.j0 to form the list that
                    // loadNativeAd expects.
                    List adUnits = ws5.j0((String) obj);
                    AdManager.loadNativeAd((AdResultCallback) this.callback, this.adSize, this.context, this.container, this.placement, adUnits);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int currentMode = this.mode;
        ic2 onResult = this.callback;
        ViewGroup viewGroup = this.container;
        // getClass throws on a null error before any branch runs.
        loadAdError.getClass();
        switch (currentMode) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                loadAdError.getMessage();
                AdManager.nativeLoadState.put(this.placement, Boolean.FALSE);
                viewGroup.removeAllViews();
                AdFormat format = this.adSize;
                // The banner size follows the native format: LARGE_NATIVE_BANNER gives
                // LARGE_BANNER, SMALL_NATIVE_BANNER gives NORMAL_BANNER, and any other format
                // gives INLINE_BANNER.
                BannerSize bannerType = format == AdFormat.LARGE_NATIVE_BANNER ? BannerSize.LARGE_BANNER : format == AdFormat.SMALL_NATIVE_BANNER ? BannerSize.NORMAL_BANNER : BannerSize.INLINE_BANNER;
                InterstitialAd interstitialAd = AdManager.interstitialAd;
                String fallbackAdUnit = AdsHelper.loadAdsResponse().getBanner_Inline_Native_Fail();
                // Mode 0 does not call the callback itself. It passes the callback to loadBanner,
                // so the fallback banner reports the outcome.
                AdManager.loadBanner(this.context, this.placement, this.container, bannerType, this.adSize, fallbackAdUnit, onResult);
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                loadAdError.getMessage();
                AdManager.bannerLoadState.put(this.placement, Boolean.FALSE);
                viewGroup.removeAllViews();
                // Banner mode reports failure at once, after marking the placement false and
                // emptying the container.
                onResult.invoke(Boolean.FALSE);
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                loadAdError.getMessage();
                // Mode 2 updates neither load-state map; it only clears the container and reports
                // false.
                viewGroup.removeAllViews();
                ((AdResultCallback) onResult).invoke(Boolean.FALSE);
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.mode) {
            case 1:
                super.onAdLoaded();
                // Mode 1 writes Boolean.FALSE for the placement here as well, then puts the AdView
                // into the container.
                AdManager.bannerLoadState.put(this.placement, Boolean.FALSE);
                InterstitialAd interstitialAd = AdManager.interstitialAd;
                AdManager.attachBannerView(this.container, (AdView) this.payload, this.placement);
                return;
            default:
                // Modes 0 and 2 do nothing beyond super on load.
                super.onAdLoaded();
                return;
        }
    }

    /**
     * Mode 2 uses a single ad unit id as payload. The callback must be an AdResultCallback,
     * because the click and failure branches cast it back.
     */
    public NativeAdListener(AdResultCallback resultCallback, AdFormat adSize, Context context, FrameLayout container, String placement, String adUnitId) {
        super();
        this.mode = 2;
        this.placement = placement;
        this.container = container;
        this.callback = resultCallback;
        this.context = context;
        this.adSize = adSize;
        this.payload = adUnitId;
    }

    /**
     * Mode 0 uses a list of ad units as payload, which the click branch reuses directly.
     */
    public NativeAdListener(ic2 callback, AdFormat adSize, Context context, FrameLayout container, String placement, List adUnits) {
        super();
        this.mode = 0;
        this.placement = placement;
        this.adSize = adSize;
        this.context = context;
        this.container = container;
        this.callback = callback;
        this.payload = adUnits;
    }
}
