/*
 * Loads, caches and renders AppLovin MAX native ads into FrameLayouts, logs ad revenue to Firebase
 * Analytics and shows an interstitial when one is ready. All state is static and keyed by a
 * caller-chosen adKey: adRequested blocks repeat requests, and loadedAds with adLoaders hold an ad
 * and its loader until showNativeAd renders and removes them. loadNativeAd and showNativeAd both
 * build a MaxNativeAdLoader whose revenue listener feeds logAdRevenue and whose AdLoadListener
 * receives the load callbacks. renderNativeAd then binds an ad to a view layout chosen by AdFormat
 * and swaps it into the target FrameLayout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.ads.AdsResponse;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public abstract class NativeAdHelper {

    public static MaxInterstitialAd interstitialAd;

    public static boolean interstitialLoaded = false;

    /**
     * Replaced on every showInterstitial call, so only the most recent caller's listener is held.
     */
    public static InterstitialListener interstitialListener;

    /**
     * Overwritten by each showInterstitial call with the activity passed in.
     */
    public static Activity activity;

    /**
     * Ad and loader are stored per adKey as a pair; showNativeAd renders the ad with its stored
     * loader and then removes both entries, so it does not render the same cached entry twice.
     */
    public static final LinkedHashMap<String, MaxAd> loadedAds = new LinkedHashMap<>();
    public static final LinkedHashMap<String, MaxNativeAdLoader> adLoaders = new LinkedHashMap<>();

    /**
     * loadNativeAd sets this to true before it loads; while true, loadNativeAd skips the key and
     * showNativeAd shows only its placeholder.
     */
    public static final LinkedHashMap<String, Boolean> adRequested = new LinkedHashMap<>();
    public static final LinkedHashMap<String, Boolean> pendingAds = new LinkedHashMap<>();
    public static final LinkedHashMap<String, MaxNativeAdLoader> pendingLoaders = new LinkedHashMap<>();

    /**
     * Starts an asynchronous load for adKey unless one was already requested. ids must not be
     * null; only the value CollectionJoiner.first returns is requested here, and the whole list
     * goes to AdLoadListener. With an empty list nothing happens and the key stays unrequested, so
     * a later call can still try.
     */
    public static void loadNativeAd(
            final AdResultCallback callback,
            final AdFormat adFormat,
            final Context context,
            final FrameLayout layout,
            final String adKey,  // Unique identifier for this ad
            final List<String> ids) {

        // Both checks throw before any shared map is touched, so a null argument leaves
        // adRequested unchanged.
        Objects.requireNonNull(context);
        Objects.requireNonNull(layout);

        // Only request once per key, and only if there is an id to use
        if (!Boolean.TRUE.equals(adRequested.get(adKey)) && !ids.isEmpty()) {
            // The key is marked before loadAd, so a second call made while this load is still in
            // flight does not start a duplicate request.
            adRequested.put(adKey, true);

            // Use the first id and load the ad
            String currentId = (String) CollectionJoiner.first(ids);
            MaxNativeAdLoader currentAdLoader = new MaxNativeAdLoader(currentId, context);
            // Revenue is attributed to the unit id actually requested, not to adKey.
            currentAdLoader.setRevenueListener(ad -> {
                logAdRevenue(currentId, ad);
            });
            currentAdLoader.setNativeAdListener(new AdLoadListener(
                    adKey, context, adFormat, layout, currentAdLoader, callback, ids));

            // Request the ad load
            currentAdLoader.loadAd();
        }
    }

    /**
     * Builds a new MaxNativeAdView on every call and replaces the layout's contents with it.
     * LARGE_NATIVE_CHARGING_PLUGIN shares the plain large layout here, although it has its own
     * placeholder in showNativeAd.
     */
    public static void renderNativeAd(Context context, AdFormat adFormat, FrameLayout layout, MaxAd ad, MaxNativeAdLoader loader) {
        int layoutResId;

        switch (adFormat) {
            case SMALL_NATIVE_BANNER:
                layoutResId = R.layout.lc_applovin_native_banner_small;
                break;
            case LARGE_NATIVE_BANNER:
                layoutResId = R.layout.lc_applovin_native_banner_large;
                break;
            case LARGE_NATIVE_NEWS_LIST:
                layoutResId = R.layout.lc_applovin_native_large_news_list;
                break;
            case LARGE_NATIVE_TOP_MEDIA_VIEW:
                layoutResId = R.layout.lc_applovin_native_large_top_mediaview;
                break;
            case LARGE_NATIVE_LAUNCHER_SIDE_PAGE:
                layoutResId = R.layout.lc_applovin_native_large_launcher_side_page;
                break;
            case LARGE_NATIVE_CHARGING_PLUGIN:
            case LARGE_NATIVE:
                layoutResId = R.layout.lc_applovin_native_large;
                break;
            case START_MEDIAVIEW:
                layoutResId = R.layout.lc_applovin_native_large_start_mediaview;
                break;
            default:
                // A format missing from this switch reaches BranchErrors.unreachable, and the
                // method returns without touching layout.
                BranchErrors.unreachable();
                return;
        }

        MaxNativeAdViewBinder.Builder builder = new MaxNativeAdViewBinder.Builder(layoutResId)
                .setTitleTextViewId(R.id.headlineView)
                .setBodyTextViewId(R.id.bodyView)
                .setCallToActionButtonId(R.id.callToActionView)
                .setIconImageViewId(R.id.iconView);

        // The two banner formats bind no media content view; every other format binds
        // R.id.mediaView.
        if (adFormat != AdFormat.SMALL_NATIVE_BANNER && adFormat != AdFormat.LARGE_NATIVE_BANNER){
            builder.setMediaContentViewGroupId(R.id.mediaView);
        }

        // Create a new native ad view each time
        final MaxNativeAdViewBinder binder = builder.build();
        final MaxNativeAdView adView = new MaxNativeAdView(binder, context);

        // Bind the ad to the view
        loader.render(adView, ad);

        // Insert the ad view into the layout
        layout.removeAllViews();  // Clear existing view if any
        // Because removeAllViews runs first, the layout ends up holding only this ad view, which
        // replaces any placeholder that showNativeAd put there.
        layout.addView(adView);
    }


    /**
     * Packs the revenue into a Bundle: currency fixed to USD, the raw double, a six-decimal string
     * and the unit id. It then logs the Bundle as an ad_impression event. String.format uses the
     * default locale, so 0.0012 becomes "0.001200", or "0,001200" where the locale uses a decimal
     * comma.
     */
    public static void logAdRevenue(@NonNull String adUnitId, @NonNull MaxAd maxAd) {
        Objects.requireNonNull(adUnitId);
        final String format = "%.6f";
        final double revenue = maxAd.getRevenue(); // This is the revenue indicator in USD.

        Bundle adRevenue = new Bundle();
        adRevenue.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        adRevenue.putDouble(FirebaseAnalytics.Param.VALUE, revenue); // (Optional) Unformatted revenue indicator.
        adRevenue.putString("formatted_revenue", String.format(format, revenue)); // (Optional) Formatted revenue indicator.
        adRevenue.putString("ad_unit_id", adUnitId);

        // No event is logged for ids that StringChecks.startsWith reports as beginning with
        // "ca-app-pub". For other ids, a null PrefsUtils.firebaseAnalytics skips the event
        // silently, and any exception from logging is printed rather than rethrown.
        if (!StringChecks.startsWith(adUnitId, "ca-app-pub", false)) {
            try {
                FirebaseAnalytics analytics = PrefsUtils.firebaseAnalytics;
                if (analytics != null) {
                    analytics.logEvent("ad_impression", adRevenue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        adRevenue.toString();
    }


    /**
     * Stores the listener and activity in static fields, then shows the interstitial if it exists
     * and is ready. When it is shown, this method returns without calling the listener.
     */
    public static void showInterstitial(Activity activity, final AdsResponse adsResponse, InterstitialListener onLoadListener) {
        Objects.requireNonNull(activity);
        NativeAdHelper.interstitialListener = onLoadListener;

        // Store it in our static object

        NativeAdHelper.activity = activity;


        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
            return;
        }

        // If no ready ad exists, a non-null listener is told false at once; a null listener means
        // nothing is reported.
        if (interstitialListener != null) {
            interstitialListener.onResult(false);
        }
    }


    /**
     * Shows the ad cached for adKey if there is one. Otherwise it fills layout with a placeholder
     * for the format and, unless adKey is already marked as requested, starts a load that uses the
     * adView string as the ad unit id.
     */
    public static void showNativeAd(
            final Context context,
            final FrameLayout layout,
            final AdFormat adFormat,
            final String adView,
            final String adKey,  // Unique identifier for this ad
            final AdResultCallback onResult) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(layout);
        Objects.requireNonNull(adView);

        // Check if the ad is preloaded using the unique adKey
        final MaxAd ad = loadedAds.get(adKey);
        if (ad != null) {
            // onResult gets true before rendering, so it runs while layout still shows whatever it
            // held before.
            onResult.invoke(true);  // Invoke callback when ad is already loaded

            MaxNativeAdLoader loader = adLoaders.get(adKey);
            // When no loader was cached with the ad, a new one is made for the adView unit id; it
            // is used here only to render and never calls loadAd.
            if (loader == null) {
                MaxNativeAdLoader newLoader = new MaxNativeAdLoader(adView, context);
                loader = newLoader;
            }

            // Render the loaded ad (banner or full screen)
            renderNativeAd(context, adFormat, layout, ad, loader );

            // Clear the cached ad to avoid reuse
            loadedAds.remove(adKey);
            adLoaders.remove(adKey);
        } else {
            // Async loading UI
            int layoutResId;

            // An unlisted format returns before layout is cleared, so nothing visible changes and
            // no load starts.
            switch (adFormat) {
                case SMALL_NATIVE_BANNER:
                    layoutResId = R.layout.lc_g_native_banner_small_loader;
                    break;
                case LARGE_NATIVE_BANNER:
                    layoutResId = R.layout.lc_g_native_banner_large_loader;
                    break;
                case LARGE_NATIVE_NEWS_LIST:
                    layoutResId = R.layout.lc_g_native_large_loader_news_list;
                    break;
                case LARGE_NATIVE_TOP_MEDIA_VIEW:
                    layoutResId = R.layout.lc_g_native_large_loader_top_mediaview;
                    break;
                case LARGE_NATIVE_LAUNCHER_SIDE_PAGE:
                    layoutResId = R.layout.lc_g_native_large_loader_launcher_side_page;
                    break;
                case START_MEDIAVIEW:
                    layoutResId = R.layout.lc_g_native_large_start_mediaview_loader;
                    break;
                case LARGE_NATIVE_CHARGING_PLUGIN:
                    layoutResId = R.layout.lc_g_native_large_loader_charging_plugin;
                    break;
                case LARGE_NATIVE:
                    layoutResId = R.layout.lc_g_native_large_loader;
                    break;
                default:
                    BranchErrors.unreachable();

                    return;
            }

            // Inflated with attachToRoot false so that the parent supplies the layout params,
            // while the view is added by hand after clearing. The cast needs each placeholder's
            // root to be a LinearLayout, or it throws ClassCastException.
            View loaderView = LayoutInflater.from(context).inflate(layoutResId, layout, false);
            LinearLayout loaderLinearLayout = (LinearLayout) loaderView;

            // FrameLayout-specific methods like removeAllViews and addView
            layout.removeAllViews();   // Clear any existing views
            layout.addView(loaderLinearLayout);


            // Only request a new ad if one isn't already being fetched for this key
            if (Boolean.TRUE.equals(adRequested.get(adKey))) {
                return;
            }

            // adView serves as the unit id for both loading and revenue logging, and
            // AdLoadListener receives onResult and adView in place of an id list.
            MaxNativeAdLoader adLoader = new MaxNativeAdLoader(adView, context);
            adLoader.setRevenueListener(ad2 -> {
                logAdRevenue(adView, ad2);
            });
            adLoader.setNativeAdListener(new AdLoadListener(
                    adKey, onResult, context, adFormat, layout, adLoader, adView));

            // Request the ad load
            adLoader.loadAd();
        }
    }
}
