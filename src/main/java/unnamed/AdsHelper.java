/*
 * Chooses, loads and shows ads for a launcher app, and also holds a set of unrelated callbacks:
 * tab indicator geometry, window inset padding, media data sources, settings parsing and event
 * parameter handling. Ad configuration is stored as JSON in `sharedPreferences` and turned back
 * into an `AdsResponse` by `loadAdsResponse` on every read, so `sharedPreferences` must be
 * assigned before any ad method runs. Flags and unit-id lists in that response decide whether a
 * request goes to `AdManager` (Google Mobile Ads), to `AppLovinAds`, or to a web image fallback
 * drawn with Glide. Per-placement maps in those holders record in-flight loads and cached views,
 * so repeated calls for one placement do not stack requests. The static `clickCount` and
 * `AdCycleState` carry pacing state between calls.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.ads.AdCycleStep;
import com.callanix.simplealarm.alarmclock.launcher.ads.AdsResponse;
import com.callanix.simplealarm.alarmclock.launcher.ads.WebAdItem;
import com.callanix.simplealarm.alarmclock.launcher.news.NewsDetailsActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

/**
 * One class implements several callback interfaces at once, so a single stateless object can be
 * handed to each of them; the only state is in the static fields.
 */
public class AdsHelper implements ValueConverter, CacheKeyUpdater, RelativePaddingListener, SettingsTransform, ExtractorInitializer, RetrieverInitializer, IndicatorInterpolator {
    /**
     * All seven static instances are built the same way with the ignored `variant` argument, so
     * they behave identically.
     */
    public static final AdsHelper instance = new AdsHelper(0);

    public static final AdsHelper sharedInstance = new AdsHelper(0);

    public static final AdsHelper defaultInstance = new AdsHelper(0);

    public static final AdsHelper mainInstance = new AdsHelper(0);

    public static final AdsHelper baseInstance = new AdsHelper(0);

    public static final AdsHelper commonInstance = new AdsHelper(0);

    public static final AdsHelper plainInstance = new AdsHelper(0);

    /**
     * Has to be set before `loadAdsResponse` is called; while it is null, that method throws
     * through `ObjectUtils.throwUninitializedProperty`.
     */
    public static SharedPreferences sharedPreferences;

    /**
     * Counts clicks since the last click interstitial in `showClickAd`; it is shared by every
     * caller and reset to 0 whenever that ad is requested.
     */
    public static int clickCount;

    // Piecewise linear lookup of x in the inputs table, mirrored for negative values.
    public static final float interpolate(float x, float[] inputs, float[] outputs) {
        // The table holds only non-negative inputs, sorted ascending and of the same length as
        // outputs, so the lookup uses |x| and the sign is applied again at the end.
        float abs = Math.abs(x);
        float signum = Math.signum(x);
        // On an exact hit the stored output is returned directly. On a miss, binarySearch returns
        // -(insertionPoint) - 1, which the next line turns back into the index of the first larger
        // input.
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return outputs[index] * signum;
        }
        // Worked example with inputs {1,2,4} and outputs {10,20,40}: x = -3 gives binarySearch -3,
        // so upper = 2 and lower = 1. The values are taken from the segment 2..4 → 20..40,
        // fraction 0.5, result 30 × -1 = -30.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last input the last slope from the origin is extrapolated. With the table
        // above, x = 5 gives insertion point 3 and lower = 2, so the result is 40 / 4 × 5 = 50.
        // The signed x is used here, so the sign survives. A last input of 0 returns 0 to avoid
        // dividing by zero.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            return lastInput == 0.0f ? 0.0f : lastOutput / lastInput * x;
        }
        float lowerInput;
        float upperInput;
        float lowerOutput;
        float upperOutput;
        // Below the first input the segment runs from (0, 0) to the first entry. With the table
        // above, x = 0.5 interpolates 0..10 and gives 5.
        if (lower == -1) {
            lowerInput = 0.0f;
            upperInput = inputs[0];
            lowerOutput = 0.0f;
            upperOutput = outputs[0];
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        float fraction = 0.0f;
        // Equal neighbouring inputs would divide by zero, so fraction stays 0 and the lower output
        // is used.
        if (lowerInput != upperInput) {
            fraction = (abs - lowerInput) / (upperInput - lowerInput);
        }
        // Clamping keeps the result inside the chosen segment even if rounding pushes fraction
        // slightly outside 0..1.
        float fMax = Math.max(0.0F, Math.min(1.0F, fraction));
        return ((upperOutput - lowerOutput) * fMax + lowerOutput) * signum;
    }

    // Unlinks the key from the ordered state, retrying until the swap succeeds.
    public static final void removeKey(SwitchedCallback key) {
        AtomicState initialState = KeyRegistry.state;
        AtomicState state;
        LinkedKeyState current;
        LinkedKeyState updated;
        // The loop works on an immutable snapshot and publishes it with compareAndSet. If another
        // thread replaced the state in the meantime, the swap fails and the removal is recomputed
        // from the fresh value.
        do {
            state = KeyRegistry.state;
            current = (LinkedKeyState) state.getValue();
            KeyLinkMap map = current.entries;
            KeyLink entry = (KeyLink) map.get(key);

            // If the key is absent, updated is current, so the loop condition ends the loop
            // without a compareAndSet.
            if (entry == null) {
                updated = current;
            } else {
                Object component1 = entry.previous;
                Object component2 = entry.next;
                KeyTrieNode root = map.root;
                // A null key hashes to 0 so it can still be removed from the trie.
                KeyTrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                // remove returns the same root when nothing changed; only a changed root makes a
                // new map. That map holds one fewer entry, or is the shared EMPTY map when the
                // trie became empty.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = KeyLinkMap.EMPTY;
                    } else {
                        map = new KeyLinkMap(newRoot, map.size - 1);
                    }
                }
                // EndOfChain marks "no neighbour". Each real neighbour is rewritten so that it
                // points past the removed key, which keeps the doubly linked order intact.
                EndOfChain end = EndOfChain.INSTANCE;
                if (component1 != end) {
                    KeyLink entry2 = (KeyLink) map.get(component1);
                    map = map.put(component1, new KeyLink(entry2.previous, component2));
                }
                if (component2 != end) {
                    KeyLink entry3 = (KeyLink) map.get(component2);
                    map = map.put(component2, new KeyLink(component1, entry3.next));
                }
                // When the removed key was the first, its successor becomes first; when it was the
                // last, its predecessor becomes last. Removing the only key sets both ends to
                // EndOfChain.
                Object first = component1 != end ? current.first : component2;
                Object last = component2 != end ? current.last : component1;
                updated = new LinkedKeyState(first, last, map);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    public static AdsResponse loadAdsResponse() {
        SharedPreferences mySharedPreferences = sharedPreferences;

        if (mySharedPreferences == null) {
            ObjectUtils.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        // The stored value is JSON that Gson parses again on every call, so each
        // `loadAdsResponse()` call in the methods below does a fresh parse and reflects the latest
        // saved configuration.
        String myAds = mySharedPreferences.getString("adsDataV1.0", null);

        // With nothing stored, a response with every field at its declared default is returned.
        if (myAds == null) {
            return new AdsResponse();
        }
        return new Gson().fromJson(myAds, TypeToken.get(AdsResponse.class));
    }

    public AdsHelper() {
        // Reading these makes sure their holders are initialised.
        ConfigValue defaultValue = ConfigDefaults.value;
        ConfigState defaultState = ConfigState.DEFAULT;
    }

    /**
     * Gives the rectangle the tab indicator should cover for one tab. A null view gives an empty
     * rect. Full-width indicators, and views that are not TabItemView, use the whole view bounds.
     */
    public static RectF getTabIndicatorBounds(TabLayout tabLayout, View view) {
        RectF rectF;
        if (view == null) {
            rectF = new RectF();
        } else if (tabLayout.isTabIndicatorFullWidth() || !(view instanceof TabItemView)) {
            rectF = new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        } else {
            TabItemView tabView = (TabItemView) view;
            int width = tabView.getContentWidth();
            int height = tabView.getContentHeight();
            // The content box is widened to at least 24dp and centred on the tab. Example: a tab
            // spanning left 100 to right 300 has centre 200. With 40px of content and a 48px
            // minimum at density 2, the width becomes 48, giving left 176 and right 224.
            int minWidth = (int) TintModeParser.dpToPx(tabView.getContext(), 24);
            if (width < minWidth) {
                width = minWidth;
            }
            int centerX = (tabView.getRight() + tabView.getLeft()) / 2;
            int centerY = (tabView.getBottom() + tabView.getTop()) / 2;
            int halfWidth = width / 2;
            int halfHeight = height / 2;
            rectF = new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        }
        return rectF;
    }

    /**
     * Maps an integer code to a fixed integer value. Code 13 and any code without a case call
     * `Failures.fail()` and fall back to 0 if that call returns.
     */
    public static int getAudioBitrate(int i_mimeType) {
        int i_status;
        switch (i_mimeType) {
            case 5:
                i_status = 80000;
                break;
            case 6:
            case 18:
                i_status = 768000;
                break;
            case 7:
                i_status = 192000;
                break;
            case 8:
                i_status = 2250000;
                break;
            case 9:
                i_status = 40000;
                break;
            case 10:
                i_status = 100000;
                break;
            case 11:
                i_status = 16000;
                break;
            case 12:
                i_status = 7000;
                break;
            case 14:
                i_status = 3062500;
                break;
            case 15:
                i_status = 8000;
                break;
            case 16:
                i_status = 256000;
                break;
            case 17:
                i_status = 336000;
                break;
            case 13:
            default:
                Failures.fail();
                i_status = 0;
                break;
        }
        return i_status;
    }

    /**
     * Builds the analytics parameters for one event binding. A null binding yields an empty
     * bundle.
     */
    public static Bundle buildEventParameters(EventBinding myPredicate, View view, View view_status) {
        Bundle bundle = new Bundle();
        if (myPredicate != null) {
            List paramList = Collections.unmodifiableList(myPredicate.parameters);
            Iterator it = paramList.iterator();
            while (it.hasNext()) {
                EventParameter eachParam = (EventParameter) it.next();
                String str = eachParam.value;
                ArrayList arrayList = eachParam.path;
                String str2 = eachParam.name;
                // A non-empty literal value wins over any view path. When both are empty, nothing
                // is added for that name. A later parameter with the same name overwrites an
                // earlier one in the bundle.
                if (str != null && str.length() > 0) {
                    bundle.putString(str2, eachParam.value);
                } else if (arrayList.size() > 0) {
                    // Paths of type "relative" are resolved from view_status and all others from
                    // view. The root's simple class name is passed along, presumably to match the
                    // first path element.
                    Iterator it2 = (ObjectUtils.areEqual(eachParam.pathType, "relative") ? ViewFinder.findViewsByPath(view_status, arrayList, 0, -1, view_status.getClass().getSimpleName()) : ViewFinder.findViewsByPath(view, arrayList, 0, -1, view.getClass().getSimpleName())).iterator();
                    while (it2.hasNext()) {
                        MatchedView viewMapping = (MatchedView) it2.next();
                        if (viewMapping.getView() != null) {
                            String viewValueString = ViewTextReader.getTextOfView(viewMapping.getView());
                            // The first matched view with non-empty text supplies the value, and
                            // the search stops there. If no matched view has text, the name is
                            // left out.
                            if (viewValueString.length() > 0) {
                                bundle.putString(str2, viewValueString);
                                break;
                            }
                        }
                    }
                }
            }
        }
        return bundle;
    }

    public static boolean hasInternetConnection(Context myContext) {
        // Capability 16 is NET_CAPABILITY_VALIDATED: the system has checked that the network
        // reaches the internet. No active network gives false.
        Object mySystemService = myContext.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) mySystemService;
        boolean hasInternetConnectionStatus = false;
        Network network = connectivityManager.getActiveNetwork();
        if (network != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(16)) {
                hasInternetConnectionStatus = true;
            }
        }
        return hasInternetConnectionStatus;
    }

    /**
     * Shows an AppLovin MAX banner in frameLayout. When AppLovin is switched off or no banner unit
     * id is configured, a web image banner is used instead.
     */
    public static final void loadBannerAd(NewsDetailsActivity activityContext, String placement, FrameLayout frameLayout, BannerSize adSize) {
        if (!loadAdsResponse().getApplovin_Ad_Status() || loadAdsResponse().getApplovin_Banner().length() <= 0) {
            loadWebBanner(activityContext, frameLayout, adSize);
            return;
        }
        MaxInterstitialAd currentInterstitial = AppLovinAds.interstitialAd;
        String adUnitId = loadAdsResponse().getApplovin_Banner();
        SwitchedFunction adLoadHandler = new SwitchedFunction(activityContext, frameLayout, adSize, 0);

        // The per-placement flag stops a second load for the same placement while one is marked in
        // flight. It is set to TRUE here, before any view work, and this method never clears it.
        LinkedHashMap adContainers = AppLovinAds.bannerLoadState;
        Object isAdcontainerLoad = adContainers.get(placement);
        boolean isLoading = ObjectUtils.areEqual(isAdcontainerLoad, Boolean.TRUE);
        Objects.toString(adContainers);
        if (isLoading) {
            return;
        }
        adContainers.put(placement, Boolean.TRUE);

        LinkedHashMap adMutableMap = AppLovinAds.bannerViews;
        // Any earlier banner for this placement is destroyed and dropped from the map before a new
        // one is created, so the map holds at most one view per placement.
        MaxAdView adMaxView = (MaxAdView) adMutableMap.get(placement);
        if (adMaxView != null) {
            adMaxView.destroy();
        }

        adMutableMap.remove(placement);
        int i_layout;
        // Side-page placements are recognised by a substring of the placement name, and that check
        // takes precedence over adSize. Other placements choose the loader layout by the
        // BannerSize ordinal; ordinals 0 and 3 share the same layout.
        if (StringUtils.contains(placement, "LauncherSidePageBanner", false)) {
            i_layout = R.layout.lc_g_banner_loader_launcher_side_page;
        } else if (StringUtils.contains(placement, "LauncherSidePageNative", false)) {
            i_layout = R.layout.lc_g_inline_banner_loader_launcher_side_page;
        } else {
            switch (adSize.ordinal()) {
                case 0:
                    i_layout = R.layout.lc_g_banner_loader;
                    break;
                case 1:
                    i_layout = R.layout.lc_g_large_banner_loader;
                    break;
                case 2:
                    i_layout = R.layout.lc_g_inline_banner_loader;
                    break;
                case 3:
                    i_layout = R.layout.lc_g_banner_loader;
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
        }

        // The inflated loader layout replaces whatever frameLayout held and stays as a placeholder
        // while the ad loads. frameLayout is passed to the listener, so the ad's result is applied
        // to this same container.
        View adLoaderLayout = LayoutInflater.from(activityContext).inflate(i_layout, frameLayout, false);
        LinearLayout loaderLayout = (LinearLayout) adLoaderLayout;
        frameLayout.removeAllViews();

        frameLayout.addView(loaderLayout);
        MaxAdView adView = new MaxAdView(adUnitId, activityContext);
        adView.toString();

        adMutableMap.put(placement, adView);
        adView.setExtraParameter("adaptive_banner", "true");

        int bannerHeight;
        // Only the size whose switch-map entry is 4 gets a fixed 250dp height; for example, 250 ×
        // 2.75 density gives 687px. Every other size uses the shimmer banner dimension.
        switch (BannerSwitchMaps.$SwitchMap$unnamed$BannerSize[adSize.ordinal()]) {
            case 4:
                bannerHeight = (int) (250 * activityContext.getResources().getDisplayMetrics().density);
                break;
            default:
                bannerHeight = activityContext.getResources().getDimensionPixelSize(R.dimen.lc_height_banner_shimmer);
                break;
        }

        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, bannerHeight));

        AdRevenueListener paidEventListener = new AdRevenueListener(adView, 6);
        adView.setRevenueListener(paidEventListener);

        adView.setListener(new BannerAdListener(placement, frameLayout, adView, adLoadHandler));

        adView.loadAd();
    }

    /**
     * Creates and starts loading the single shared AppLovin interstitial. The method does nothing
     * when AppLovin is off or the unit id is empty.
     */
    public static void loadInterstitialAd(Context context) {
        if (!loadAdsResponse().getApplovin_Ad_Status() || loadAdsResponse().getApplovin_Interstitial().length() <= 0) {
            return;
        }
        MaxInterstitialAd currentInterstitial = AppLovinAds.interstitialAd;
        AdsResponse response = loadAdsResponse();

        // At most one interstitial exists at a time. The method skips when one is already held or
        // a load is in progress. interstitialLoading is set before the ad object is created, so a
        // second call made meanwhile also skips.
        if (AppLovinAds.interstitialAd == null && !AppLovinAds.interstitialLoading) {

            AppLovinAds.interstitialLoading = true;
            String adUnitId = response.getApplovin_Interstitial();
            // context must be an Activity; any other Context fails this cast with
            // ClassCastException.
            MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adUnitId, (Activity) context);
            AppLovinAds.interstitialAd = maxInterstitialAd;
            maxInterstitialAd.setListener(new SwitchedCallback(7));

            MaxInterstitialAd maxInterstitialAd2 = AppLovinAds.interstitialAd;
            if (maxInterstitialAd2 != null) {
                maxInterstitialAd2.setRevenueListener(new AdRevenueListener(maxInterstitialAd2, 24));
            }

            MaxInterstitialAd maxInterstitialAd3 = AppLovinAds.interstitialAd;
            if (maxInterstitialAd3 != null) {
                maxInterstitialAd3.loadAd();
            }
        }
    }

    public static void showInterstitialAd(Context ctx) {
        // The method does nothing when offline or when ads are disabled. An empty Google
        // interstitial id list routes to the AppLovin interstitial. Otherwise
        // `AdManager.loadInterstitial` is given the whole response and an InterstitialCallback.
        if (hasInternetConnection(ctx) && loadAdsResponse().getAds_status()) {

            if (loadAdsResponse().getInterstitial_All_Array().isEmpty()) {
                loadInterstitialAd(ctx);
            } else {
                InterstitialAd interstitialAd = AdManager.interstitialAd;
                AdManager.loadInterstitial(ctx, loadAdsResponse(), new InterstitialCallback(ctx, 0));
            }
        }
    }

    /**
     * Runs the current step of the ad cycle. i_step counts the steps tried in this chain, and each
     * fallback advances the cycle and recurses with i_step + 1. The recursion therefore stops once
     * i_step reaches the number of AdCycleStep entries. Example with two entries: 0 falls through
     * to 1, which falls through to 2, and 2 < 2 ends it.
     */
    public static void showAdCycleStep(MainLauncherActivity context, int i_step) {
        if (i_step < AdCycleStep.getEntries().size() && loadAdsResponse().getAds_status() && hasInternetConnection(context)) {
            AdCycleStep cycleStep = AdCycleState.currentStep;
            Objects.toString(cycleStep);
            switch (AdCycleSwitchMaps.$SwitchMap$com$clock$simplealarm$alarmclock$launcher$ads$AdCycleStep[cycleStep.ordinal()]) {
                case 1:
                    // For the step mapped to case 1, Google interstitial ids are preferred, then
                    // the AppLovin interstitial. With neither configured, the cycle moves on to
                    // the next step.
                    if (!loadAdsResponse().getInterstitial_All_Array().isEmpty()) {
                        InterstitialAd interstitialAd = AdManager.interstitialAd;
                        AdManager.loadInterstitial(context, loadAdsResponse(), new CycleStepCallback(context, 0));
                        return;
                    } else if (loadAdsResponse().getApplovin_Ad_Status() && loadAdsResponse().getApplovin_Interstitial().length() > 0) {
                        loadInterstitialAd(context);
                        return;
                    } else {
                        AdCycleState.advance();
                        showAdCycleStep(context, i_step + 1);
                        break;
                    }
                case 2:
                    // For the step mapped to case 2, app-open ids are preferred. If
                    // AppOpenAdHolder.instance was never set, the method throws. If its manager is
                    // null, nothing happens and the cycle does not advance.
                    if (!loadAdsResponse().getAppopen_All_Array().isEmpty()) {
                        InterstitialAd interstitialAd = AdManager.interstitialAd;
                        AppOpenAdHolder holder = AppOpenAdHolder.instance;
                        if (holder == null) {
                            ObjectUtils.throwUninitializedProperty("instance");
                            throw null;
                        }
                        AppOpenAdManager appOpenManager = holder.manager;
                        if (appOpenManager != null) {
                            List<String> appOpenIds = loadAdsResponse().getAppopen_All_Array();
                            DefaultRandom defaultRandom = RandomSource.DEFAULT;
                            String adUnitId = (String) CollectionJoiner.randomElement(appOpenIds);
                            CycleStepCallback callback = new CycleStepCallback(context, 1);
                            // A new app-open load starts only when none is loading and none is
                            // ready. isLoading is set before the async load so overlapping calls
                            // skip it. An empty randomly picked id ends the step without loading
                            // or advancing.
                            if (!appOpenManager.isLoading && !appOpenManager.isAdAvailable()) {
                                if (adUnitId.length() == 0) {
                                    break;
                                }
                                appOpenManager.isLoading = true;
                                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                                AppOpenAd.load(context, adUnitId, request, new AppOpenLoadCallback(appOpenManager, callback));
                                return;
                            }
                            appOpenManager.isAdAvailable();
                            return;
                        }
                        break;
                    }
                    if (loadAdsResponse().getApplovin_Ad_Status() && loadAdsResponse().getApplovin_Interstitial().length() > 0) {
                        loadInterstitialAd(context);
                        return;
                    }
                    AdCycleState.advance();
                    showAdCycleStep(context, i_step + 1);
                    return;
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
        }
    }

    /**
     * Sends one analytics event for the binding and skips it when CrashGuard has disabled this
     * class. Any Throwable from building, normalising or submitting is passed to CrashGuard
     * instead of reaching the caller.
     */
    public static final void logEvent(EventBinding predicate, View view, View view_status) {
        if (!CrashGuard.disabledObjects.contains(AdsHelper.class)) {
            try {
                String eventNum = predicate.eventName;
                AdsHelper helper = MainBinding.helper;

                Bundle myCompensationBundle = buildEventParameters(predicate, view, view_status);
                // Normalises "_valueToSum" in the bundle before it is submitted.
                instance.processValueToSum(myCompensationBundle);

                // The work is handed to a TaskRunnable carrying the event name and bundle, so the
                // event is submitted asynchronously and the caller does not wait for it.
                com.facebook.w.c().execute(new TaskRunnable(15, eventNum, myCompensationBundle));
            } catch (Throwable th) {
                CrashGuard.handleThrowable(AdsHelper.class, th);
            }
        }
    }

    /**
     * Opens url in a custom tab after hiding the system bars. A blank url does nothing. ctx must
     * be an Activity, because it is cast without a check.
     */
    public static void openCustomTab(Context ctx, String url) {
        if (StringUtils.isBlank(url)) {
            return;
        }
        Activity activityWindow = (Activity) ctx;
        Window windowActivity = activityWindow.getWindow();

        View VDecorView = activityWindow.getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(VDecorView);
        // Chooses the system-bars controller by API level: 35 and up, 30 and up, or the legacy
        // controller for older releases.
        SystemBarsController systemBarsControllerWindow = Build.VERSION.SDK_INT >= 35 ? new SystemBarsControllerApi35(windowActivity, decorViewWrapper) :
                Build.VERSION.SDK_INT >= 30 ? new SystemBarsControllerApi30(windowActivity, decorViewWrapper) :
                new SystemBarsControllerLegacy(windowActivity, decorViewWrapper);

        systemBarsControllerWindow.hideSystemBars();
        systemBarsControllerWindow.setSystemBarsBehavior(2);

        Uri parse = Uri.parse(url);
        TabIntentBuilder myBuilder = new TabIntentBuilder();

        myBuilder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

        myBuilder.setShareState(2);
        TabIntent myCustomTabsIntent = myBuilder.build();

        Intent intent = myCustomTabsIntent.intent;
        // The custom tab is pinned to one browser package. If that package cannot handle it,
        // launchUrl throws ActivityNotFoundException, and a plain ACTION_VIEW intent in a new task
        // is tried instead. A failure there is only printed.
        intent.setPackage("com.android.chrome");

        try {
            myCustomTabsIntent.launchUrl(ctx, parse);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                ((Activity) ctx).startActivity(intent2);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Paces interstitials on user clicks. When ads are off or the device is offline, resultAction
     * runs at once and no ad is involved.
     */
    public static void showClickAd(Activity activity, ResultAction resultAction) {
        if (loadAdsResponse().getAds_status() && hasInternetConnection(activity)) {

            // Example with ads_click = 3: the first three clicks raise clickCount to 1, 2 and 3,
            // and the fourth sees 3 >= 3, resets the count and requests the interstitial. With
            // ads_click = 0, every click takes this branch. On this branch resultAction is not run
            // here but handed to ClickAdCallback.
            if (clickCount >= loadAdsResponse().getAds_click()) {
                clickCount = 0;
                InterstitialAd interstitialAd = AdManager.interstitialAd;
                AdManager.showInterstitial(activity, loadAdsResponse(), new ClickAdCallback(2, resultAction, activity));
                return;
            } else {
                clickCount++;
                resultAction.invoke();
                // On a non-ad click, after the action a random "web gap" url from the config is
                // opened in a custom tab when the list is non-empty. An interstitial is then
                // requested through `showInterstitialAd`.
                List<String> webGapArray = loadAdsResponse().getWeb_Gap_Array();
                DefaultRandom defaultRandom = RandomSource.DEFAULT;
                String str = webGapArray.isEmpty() ? null : webGapArray.get(RandomSource.generator.nextInt(webGapArray.size()));
                if (str != null) {
                    openCustomTab(activity, str);
                }
                showInterstitialAd(activity);
                return;
            }
        } else {
            resultAction.invoke();
            return;
        }
    }

    /**
     * Fills frameLayout with a Google native ad picked at random from the unit ids in list. When
     * ads are off or the device is offline, the container's height is animated to 0 over 700 ms,
     * and the collapse listener takes over when the animation ends.
     */
    public static void loadNativeAd(Context context, FrameLayout frameLayout, AdFormat adsize, List list, String placement) {
        if (!loadAdsResponse().getAds_status() || !hasInternetConnection(context)) {
            DispatchingInvoker dispatchingInvoker = new DispatchingInvoker(frameLayout, 1);
            ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(frameLayout.getHeight(), 0);

            valueAnimatorOfInt.setDuration(700L);
            valueAnimatorOfInt.addUpdateListener(new HeightUpdateListener(frameLayout, 4));
            valueAnimatorOfInt.addListener(new CollapseListener(frameLayout, dispatchingInvoker));
            valueAnimatorOfInt.start();
            return;
        }

        // With no Google unit ids, the choice passes to the AppLovin and fallback chain.
        if (list.isEmpty()) {
            loadNativeOrFallback(adsize, context, frameLayout, placement);
            return;
        }

        InterstitialAd interstitialAd = AdManager.interstitialAd;
        DefaultRandom defaultRandom = RandomSource.DEFAULT;
        String adUnitId = (String) CollectionJoiner.randomElement(list);

        NativeAdCallback callback = new NativeAdCallback(adsize, context, frameLayout, placement);
        adsize.toString();

        LinkedHashMap linkedHashMap = AdManager.viewCache;
        // A native ad cached for this placement is shown at once and removed from the cache, so
        // each cached ad is used only once.
        NativeAd nativeAd = (NativeAd) linkedHashMap.get(placement);
        if (nativeAd != null) {
            callback.invoke(Boolean.TRUE);
            AdManager.populateNativeAdView(context, adsize, frameLayout, nativeAd);
            linkedHashMap.remove(placement);
            return;
        }

        int layoutId;
        // The loader placeholder layout is chosen by the AdFormat ordinal. It is added before the
        // in-flight check, so the placeholder appears even when a load for this placement is
        // already running.
        switch (adsize.ordinal()) {
            case 0:
                layoutId = R.layout.lc_g_native_large_loader;
                break;
            case 1:
                layoutId = R.layout.lc_g_native_large_loader_news_list;
                break;
            case 2:
                layoutId = R.layout.lc_g_native_large_loader_top_mediaview;
                break;
            case 3:
                layoutId = R.layout.lc_g_native_large_loader_launcher_side_page;
                break;
            case 4:
                layoutId = R.layout.lc_g_native_banner_small_loader;
                break;
            case 5:
                layoutId = R.layout.lc_g_native_banner_large_loader;
                break;
            case 6:
                layoutId = R.layout.lc_g_native_large_start_mediaview_loader;
                break;
            case 7:
                layoutId = R.layout.lc_g_native_large_loader_charging_plugin;
                break;
            default:
                Assertions.noWhenBranchMatched();
                return;
        }
        View viewLayoutId = LayoutInflater.from(context).inflate(layoutId, frameLayout, false);

        LinearLayout viewAdLoad = (LinearLayout) viewLayoutId;

        frameLayout.removeAllViews();
        frameLayout.addView(viewAdLoad);

        // If a native load for this placement is already marked in flight, no second request is
        // made; that request's listeners deliver the result.
        if (ObjectUtils.areEqual(AdManager.nativeLoadState.get(placement), Boolean.TRUE)) {
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        // Video assets start muted. Both the native-loaded listener and the ad listener get the
        // same callback, container and placement, so success and failure report to one place.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        AdLoader adLoader = builder.forNativeAd(new NativeAdLoadedListener(callback, adsize, context, frameLayout, placement, adUnitId))
                .withAdListener(new NativeAdListener(callback, adsize, context, frameLayout, placement, adUnitId))
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build()).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Used when no native ad can be served. If no fallback banner unit id is configured, a web
     * image ad is shown. Otherwise a Google banner is loaded with a size derived from the format:
     * ordinal 4 gives a normal banner, 5 a large banner, and every other format an inline banner.
     */
    public static final void loadFallbackAd(AdFormat adsize, Context context, FrameLayout frameLayout, String placement) {
        if (loadAdsResponse().getBanner_Inline_Native_Fail().length() == 0) {
            loadWebNativeBanner(adsize, context, frameLayout);

            return;
        }
        BannerSize adSize = switch (adsize.ordinal()) {
            case 4 -> BannerSize.NORMAL_BANNER;
            case 5 -> BannerSize.LARGE_BANNER;
            default -> BannerSize.INLINE_BANNER;
        };

        InterstitialAd interstitialAd = AdManager.interstitialAd;

        AdManager.loadBanner(context, placement, frameLayout, adSize, adsize, loadAdsResponse().getBanner_Inline_Native_Fail(), new SwitchedFunction(adsize, context, frameLayout));
    }

    public static final void loadNativeOrFallback(AdFormat adsize, Context context, FrameLayout frameLayout, String placement) {
        boolean applovinAdStatus = loadAdsResponse().getApplovin_Ad_Status();
        // AppLovin native is used for every format except the two native-banner formats. Those two
        // use the separate AppLovin native-banner id. When the matching id is empty or AppLovin is
        // off, the Google fallback banner path is taken.
        if (applovinAdStatus && adsize != AdFormat.LARGE_NATIVE_BANNER && adsize != AdFormat.SMALL_NATIVE_BANNER && loadAdsResponse().getApplovin_Native().length() > 0) {
            MaxInterstitialAd currentInterstitial = AppLovinAds.interstitialAd;
            AppLovinAds.showNativeAd(context, frameLayout, adsize, loadAdsResponse().getApplovin_Native(), placement, new NativeAdCallback(context, frameLayout, adsize, placement, 1));
        } else if (loadAdsResponse().getApplovin_Ad_Status() && (adsize == AdFormat.LARGE_NATIVE_BANNER || adsize == AdFormat.SMALL_NATIVE_BANNER) && loadAdsResponse().getApplovin_Native_Banner().length() > 0) {
            MaxInterstitialAd currentInterstitial = AppLovinAds.interstitialAd;
            AppLovinAds.showNativeAd(context, frameLayout, adsize, loadAdsResponse().getApplovin_Native_Banner(), placement, new NativeAdCallback(context, frameLayout, adsize, placement, 2));
        } else {
            loadFallbackAd(adsize, context, frameLayout, placement);
        }
    }

    /**
     * Shows a random web image banner in frameLayout. Inline banners are redirected to the web
     * native path with LARGE_NATIVE.
     */
    public static void loadWebBanner(NewsDetailsActivity context, FrameLayout frameLayout, BannerSize adsize) {
        if (adsize == BannerSize.INLINE_BANNER) {
            loadWebNativeBanner(AdFormat.LARGE_NATIVE, context, frameLayout);

            return;
        }

        List<WebAdItem> bannerArray = loadAdsResponse().getBanner_All_Fail_Array();
        // With no fallback banner items, the container is emptied, its background cleared and its
        // visibility set to GONE, so it takes no space in the layout.
        if (bannerArray.isEmpty()) {
            frameLayout.removeAllViews();
            frameLayout.setBackground(null);
            frameLayout.setVisibility(View.GONE);

        } else {
            DefaultRandom defaultRandom = RandomSource.DEFAULT;
            WebAdItem bannerItem = (WebAdItem) CollectionJoiner.randomElement(bannerArray);
            // The lc_web_banner root is used directly as the ImageView. A Glide failure while
            // starting the request is only printed, and the click action is attached either way.
            View inflate = LayoutInflater.from(context).inflate(R.layout.lc_web_banner, frameLayout, false);

            if (inflate != null) {
                ImageView imageView = (ImageView) inflate;
                PlaceholderBinding holder = new PlaceholderBinding(17, imageView, imageView);
                try {
                    RequestBuilder requestBuilder = Glide.with(context).as(Drawable.class).load(bannerItem.getImage_url());
                    requestBuilder.into(new ImageLoadTarget(frameLayout, holder));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                CommonUtils.setClickAction((ImageView) holder.root, new DispatchTask4(1, context, bannerItem));

            } else {
                ViewBindingErrors.missingView("rootView");
            }
        }
    }

    public static void loadWebNativeBanner(AdFormat adsize, Context context, FrameLayout frameLayout) {
        AdsResponse myAddsresponse = loadAdsResponse();
        // The list is chosen by the AdFormat ordinal: 4 uses the banner fallback list, 5 the
        // native-banner list, and every other format the native list.
        List<WebAdItem> webAdItemArray = switch (adsize.ordinal()) {
            default -> myAddsresponse.getNative_All_Fail_Array();
            case 4 -> myAddsresponse.getBanner_All_Fail_Array();
            case 5 -> myAddsresponse.getNative_Banner_All_Fail_Array();
        };

        // Unlike `loadWebBanner`, an empty list only empties the container and clears its
        // background; its visibility is left unchanged.
        if (webAdItemArray.isEmpty()) {
            frameLayout.removeAllViews();
            frameLayout.setBackground(null);

        } else {
            DefaultRandom defaultRandom = RandomSource.DEFAULT;
            WebAdItem webAdItem = (WebAdItem) CollectionJoiner.randomElement(webAdItemArray);
            View inflate = LayoutInflater.from(context).inflate(R.layout.lc_web_banner, frameLayout, false);

            if (inflate != null) {
                ImageView imageView = (ImageView) inflate;
                PlaceholderBinding placeholderBinding = new PlaceholderBinding(17, imageView, imageView);
                try {
                    RequestBuilder mainRequester = Glide.with(context).as(Drawable.class).load(webAdItem.getImage_url());

                    mainRequester.into(new ImageLoadTarget(placeholderBinding, frameLayout));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                CommonUtils.setClickAction((ImageView) placeholderBinding.root, new DispatchTask4(0, context, webAdItem));
            } else {
                ViewBindingErrors.missingView("rootView");
            }
        }
    }

    /**
     * Moves the indicator between two tabs. The left and right edges are interpolated by
     * selectedFraction between the start and end tab bounds, while the top and bottom keep the
     * drawable's current values.
     */
    public void updateIndicator(TabLayout tabLayout, View view, View view2, float selectedFraction, Drawable drawable) {
        RectF startBounds = getTabIndicatorBounds(tabLayout, view);
        RectF endBounds = getTabIndicatorBounds(tabLayout, view2);

        drawable.setBounds(Lerp.lerp(selectedFraction, (int) startBounds.left, (int) endBounds.left), drawable.getBounds().top, Lerp.lerp(selectedFraction, (int) startBounds.right, (int) endBounds.right), drawable.getBounds().bottom);
    }

    /**
     * Turns a "_valueToSum" string into a double in place. The regex takes the first number-like
     * run, such as "12.50" from "$12.50", which parses to 12.5 in a locale whose decimal separator
     * is '.'. No match, or text the locale's NumberFormat cannot parse, stores 0.0.
     */
    public void processValueToSum(Bundle compensationBundle) {
        if (CrashGuard.disabledObjects.contains(this)) {
            return;
        }
        try {
            String str = compensationBundle.getString("_valueToSum");
            if (str != null) {
                double value;
                Matcher matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(str);

                if (matcher.find()) {
                    String numberStr = matcher.group(0);
                    Locale loc = null;
                    try {
                        // The configured locale is read from resources when possible. If that
                        // throws, loc stays null and the default locale is used below.
                        loc = com.facebook.w.a().getResources().getConfiguration().locale;
                    } catch (Exception e2) {
                        // Falls back to the default locale below.
                    }

                    try {
                        loc = loc == null ? Locale.getDefault() : loc;
                        value = NumberFormat.getNumberInstance(loc).parse(numberStr).doubleValue();
                    } catch (ParseException e3) {
                        value = 0.0d;
                    }
                } else {
                    value = 0.0d;
                }
                compensationBundle.putDouble("_valueToSum", value);
            }
            // This marker is added to every bundle that gets past the CrashGuard check, even one
            // without "_valueToSum".
            compensationBundle.putString("_is_fb_codeless", "1");
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
    }

    @Override
    public void updateCacheKey(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // Adds nothing to the key.
    }

    /**
     * Parses the body text as an Integer. Any failure, such as a NumberFormatException, is
     * rethrown as is through `sneakyThrow`, without wrapping or a throws clause.
     */
    @Override
    public Object convert(Object obj) {
        try {
            return Integer.valueOf(((HttpBody) obj).string());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds the system insets to the stored padding and applies it. The bottom inset goes to the
     * bottom padding. In layout direction 1 the right inset goes to start and the left to end;
     * otherwise the left goes to start and the right to end. Top padding is unchanged.
     */
    @Override
    public ViewInsets applyInsets(View v2, ViewInsets insets, PaddingState initialPadding) {
        int bottomPadding = initialPadding.bottom;
        initialPadding.bottom = bottomPadding + insets.bottomInset();

        int baseline = v2.getLayoutDirection() == 1 ? 1 : 0;
        int bridgeInsetAccess = insets.leftInset();
        int rightInset = insets.rightInset();

        // The sums are written back into initialPadding, so each call adds on top of what earlier
        // calls stored there.
        initialPadding.start += baseline != 0 ? rightInset : bridgeInsetAccess;
        initialPadding.end += baseline != 0 ? bridgeInsetAccess : rightInset;
        v2.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);

        return insets;
    }

    /**
     * Returns the shared SdkSingleton with double-checked creation. The first read is outside the
     * lock. Inside the lock it is read again and created only when o_2 reads true; otherwise null
     * is returned. Reads and writes are skipped when CrashGuard has disabled SdkSingleton.
     */
    public SdkSingleton getSdkSingleton() {
        SdkSingleton current;
        SdkSingleton created = null;
        if (!CrashGuard.disabledObjects.contains(SdkSingleton.class)) {
            try {
                current = SdkSingleton.instance;
            } catch (Throwable th) {
                CrashGuard.handleThrowable(SdkSingleton.class, th);
                current = null;
            }
        } else {
            current = null;
        }
        if (current == null) {
            synchronized (this) {
                if (com.facebook.w.o_2.get()) {
                    if (!CrashGuard.disabledObjects.contains(SdkSingleton.class)) {
                        try {
                            created = SdkSingleton.instance;
                        } catch (Throwable th2) {
                            CrashGuard.handleThrowable(SdkSingleton.class, th2);
                        }
                    }
                    if (created == null) {
                        created = new SdkSingleton(0);
                        if (!CrashGuard.disabledObjects.contains(SdkSingleton.class)) {
                            try {
                                SdkSingleton.instance = created;
                            } catch (Throwable th3) {
                                CrashGuard.handleThrowable(SdkSingleton.class, th3);
                            }
                        }
                    }
                    current = created;
                }
            }
        }
        return current;
    }

    /**
     * Synchronized, so at most one MainBinding is created by concurrent callers. The result is
     * re-read after creation, so it is null whenever CrashGuard has disabled MainBinding.
     */
    public synchronized MainBinding getMainBindingInstance() {
        MainBinding current = null;
        if (!CrashGuard.disabledObjects.contains(MainBinding.class)) {
            try {
                current = MainBinding.instance;
            } catch (Throwable th) {
                CrashGuard.handleThrowable(MainBinding.class, th);
            }
        }
        if (current == null) {
            MainBinding mainBindingVar = new MainBinding();
            if (!CrashGuard.disabledObjects.contains(MainBinding.class)) {
                try {
                    MainBinding.instance = mainBindingVar;
                } catch (Throwable th2) {
                    CrashGuard.handleThrowable(MainBinding.class, th2);
                }
            }
        }
        MainBinding result = null;
        if (!CrashGuard.disabledObjects.contains(MainBinding.class)) {
            try {
                result = MainBinding.instance;
            } catch (Throwable th3) {
                CrashGuard.handleThrowable(MainBinding.class, th3);
            }
        }
        return result;
    }

    /**
     * Builds settings from JSON, using the given default for each missing field. "session" is
     * optional, but a missing "features" object makes getJSONObject throw JSONException.
     */
    @Override
    public ResultSnapshot parseSettings(TimeProvider timeProvider, JSONObject jSONObject) throws JSONException {
        jSONObject.optInt("settings_version", 0);
        int cacheDuration = jSONObject.optInt("cache_duration", 3600);
        double uploadRate = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings sessionSettings = jSONObject.has("session")
                ? new SessionSettings(jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8))
                : new SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8));

        JSONObject featureJson = jSONObject.getJSONObject("features");
        FeatureFlags features = new FeatureFlags(featureJson.optBoolean("collect_reports", true), featureJson.optBoolean("collect_anrs", false), featureJson.optBoolean("collect_build_ids", false));
        // An explicit "expires_at" is used as is. Otherwise expiry is now plus cache_duration
        // seconds; the default 3600 gives now + 3,600,000 ms.
        long expiresAt = jSONObject.has("expires_at")
                ? jSONObject.optLong("expires_at")
                : cacheDuration * 1000L + System.currentTimeMillis();

        return new ResultSnapshot(expiresAt, sessionSettings, features, uploadRate, backoffBase, backoffStepSeconds);
    }

    /**
     * dataSource must be a ParcelFileDescriptor; anything else fails the cast with
     * ClassCastException. Only its file descriptor is passed on.
     */
    @Override
    public void setExtractorDataSource(MediaExtractor source, Object dataSource) throws IOException {
        source.setDataSource(((ParcelFileDescriptor) dataSource).getFileDescriptor());
    }

    /**
     * Same contract as the extractor variant: the object must be a ParcelFileDescriptor, and its
     * descriptor is given to the retriever.
     */
    @Override
    public void setRetrieverDataSource(MediaMetadataRetriever retriever, Object dataSource) {
        retriever.setDataSource(((ParcelFileDescriptor) dataSource).getFileDescriptor());
    }

    /**
     * variant is not used; this constructor exists so the static instances can be built without
     * running the no-argument constructor's reads.
     */
    public AdsHelper(int variant) {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)" where the compiler needs a throw.
        throw (T) thrown;
    }
}
