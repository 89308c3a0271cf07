/*
 * Loads and shows one shared Google Mobile Ads adaptive banner, keeping its state in static fields
 * that every method reads and writes. Each load path checks the ad config from
 * AdsHelper.loadAdsResponse() and ends in loadBanner, which builds a new AdView, sizes it from the
 * screen width, starts the request and attaches a BannerListener for the results. showBannerIn
 * either starts a load or moves the existing banner into the given FrameLayout. destroyBanner
 * resets the flags and the AdCache so that later loads can run again. Separate helpers report
 * screen and lock state, validated connectivity and device brand.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import com.callanix.simplealarm.alarmclock.launcher.ads.AdsResponse;

public final class AftercallAds {
    /**
     * The one banner that the show and load checks look at; destroyBanner destroys it and sets it
     * to null.
     */
    public static AdView bannerView;
    /**
     * Set to true before a load starts, and blocks further loads in loadInlineBanner and
     * showBannerIn; in this class only destroyBanner clears it.
     */
    public static boolean bannerRequested;
    /**
     * Lets onAftercallClick act at most once until destroyBanner resets it.
     */
    public static boolean clickHandled;
    /**
     * Cleared in loadBanner as soon as loadAd has been issued, not when the load completes.
     */
    public static boolean adLoadPending;

    /**
     * Returns at once if a click was already handled. The flag is set only after the config allows
     * click-to-change, so a disabled config does not use up the single click.
     */
    public static final void onAftercallClick(Context context, String viewType, String adSurface) {
        if (clickHandled) return;
        final AdsResponse cfg = AdsHelper.loadAdsResponse();
        final boolean fireAfterClick = cfg.getAds_Aftercall_Click2Change();
        if (!fireAfterClick) return;
        // Set before the view type is checked, so a non-INLINE call also uses up the click until
        // destroyBanner.
        clickHandled = true;

        // Only the exact string "INLINE" loads a banner; a null viewType throws
        // NullPointerException here.
        int branch = viewType.equals("INLINE") ? 1 : 0;
        switch (branch) {
            case 1: {
                int index0 = 0;
                Function1 onLoaded0 = new IndexedFunction(index0);
                ResultAction onDone0 = new AftercallResult(5);
                // adSurface becomes the ad unit id, and true marks the load as triggered by a
                // click.
                loadBanner(context, adSurface, onLoaded0, onDone0, true);
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * If MobileAds already reports a non-empty adapter status map, the callback runs at once. A
     * null status or an empty map starts initialization instead, and the callback is handed to
     * InitializationCallback built with 0.
     */
    public static void initializeAds(Context context, ResultAction callback) {
        try {
            InitializationStatus status = MobileAds.getInitializationStatus();
            boolean hasMap = status != null;
            boolean readyCheck = !hasMap;
            if (!readyCheck) {
                Map<String, AdapterStatus> map = status.getAdapterStatusMap();
                // Null check: a null map throws NullPointerException, which the catch below turns
                // into a new initialize call.
                map.getClass();
                boolean empty = map.isEmpty();
                readyCheck = !empty;
                if (readyCheck) {
                    callback.invoke();
                    return;
                }
            }
            int splash = 0;
            MobileAds.initialize(context, new InitializationCallback(splash, callback));
        } catch (Exception exception) {
            // Any exception in the block, including one thrown by callback.invoke(), leads here,
            // and initialization starts with InitializationCallback built with 1 instead of 0.
            MobileAds.initialize(context, new InitializationCallback(1, callback));
            exception.getMessage();
        }
    }

    /**
     * Loads only when ads are enabled, no request is in flight and no banner exists; it uses the
     * Inline1 unit and is not triggered by a click.
     */
    public static void loadInlineBanner(Context context) {
        Objects.toString(bannerView);

        AdsResponse cfg = AdsHelper.loadAdsResponse();
        boolean adsEnabled = cfg.getAds_status();
        boolean notBusy = !bannerRequested;
        boolean proceed = adsEnabled && notBusy;
        proceed = proceed && (bannerView == null);
        if (!proceed) return;

        // Marked before loadBanner so that repeated calls cannot start a second request.
        bannerRequested = true;

        int policySlot = 0;
        String unit = AdsHelper.loadAdsResponse().getAfterCall_Banner_Inline1();
        Function1 onLoaded = new IndexedFunction(policySlot + 2);
        ResultAction onDone = new ContextResult(context, 1);
        loadBanner(context, unit, onLoaded, onDone, false);
    }

    /**
     * Destroy failures are ignored, and the whole body is wrapped so the method never throws;
     * adLoadPending is left as it is.
     */
    public static void destroyBanner() {
        try {
            AdView banner = bannerView;

            if (banner != null) {
                try {
                    banner.getAdUnitId();
                    banner.destroy();
                } catch (Exception ignored) {
                }
            }

            bannerView = null;
            bannerRequested = false;
            clickHandled = false;

            AdCache cache = AdCache.getInstance();
            // The cache is emptied while holding the monitor of its entries collection.
            synchronized (cache.entries) {
                cache.entries.clear();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns true only when the screen is interactive, no keyguard is showing and the device is
     * unlocked.
     */
    public static boolean isUserPresent(Context ctx) {
        Object powerService = ctx.getSystemService("power");
        // A missing system service throws NullPointerException here instead of returning false.
        powerService.getClass();
        PowerManager pm = (PowerManager) powerService;
        Object keyguardService = ctx.getSystemService("keyguard");
        keyguardService.getClass();
        KeyguardManager km = (KeyguardManager) keyguardService;
        return pm.isInteractive() && !km.isKeyguardLocked() && !km.isDeviceLocked();
    }

    /**
     * Counts only a validated active network; no active network, or no capabilities for it, gives
     * false.
     */
    public static boolean hasInternet(Context context) {
        Object cmService = context.getSystemService("connectivity");
        cmService.getClass();
        ConnectivityManager cm = (ConnectivityManager) cmService;
        boolean hasNet = false;

        Network n = cm.getActiveNetwork();
        if (n != null) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(n);
            // Capability 16 is NET_CAPABILITY_VALIDATED: the system has checked that the network
            // reaches the internet.
            if (caps != null) { hasNet = caps.hasCapability(16); }
        }

        return hasNet;
    }

    /**
     * Joins manufacturer, brand, device and model with spaces, then matches substrings, so one
     * matching field is enough. For example, a model of "POCO F3" matches through "poco".
     */
    public static boolean isXiaomiDevice() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        String mod = Build.MODEL;
        String joined = ListUtils.appendToString(new StringBuilder().append(manufacturer).append(" ").append(brand).append(" ").append(device), " ", mod);
        // Lowercased with Locale.ROOT so that locale-specific case rules cannot change the match.
        String needle = joined.toLowerCase(Locale.ROOT);
        needle.getClass();
        return StringHelper.contains(needle, "xiaomi", false)
                || StringHelper.contains(needle, "redmi", false)
                || StringHelper.contains(needle, "poco", false);
    }

    /**
     * Returns without any callback when ads are off. Otherwise it creates a fresh AdView on every
     * call; this method does not store it in bannerView.
     */
    public static void loadBanner(Context context, String adUnitId, Function1 onLoaded, ResultAction onError, boolean isClickTriggered) {
        final AdsResponse resp = AdsHelper.loadAdsResponse();
        final boolean adsOn = resp.getAds_status();
        if (!adsOn) return;

        final AdView adView = new AdView(context);
        adView.setAdUnitId(adUnitId);

        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();

        // Preferences must be initialized before any load; if they are not, the call throws
        // instead of loading.
        SharedPreferences prefs = Preferences.sharedPreferences;
        if (prefs == null) {
            ObjectUtils.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        String typeKey = "AFTERCALL_VIEW_TYPE";
        String currentType = prefs.getString(typeKey, "");
        boolean isPopup = ObjectUtils.areEqual(currentType, "POPUP_VIEW");

        int scrW = dm.widthPixels;
        // The popup view loses 10dp of width. Example: widthPixels 1080 at density 2.75 gives 1080
        // - 27 = 1053 px, then 1053 / 2.75 = 382 dp after truncation; without the popup it is 392
        // dp.
        int availablePx = isPopup ? (scrW - (int) (10.0F * context.getResources().getDisplayMetrics().density)) : scrW;

        float density = dm.density;
        int widthDp = (int) (availablePx / density);

        // The SDK picks the banner height for this width in the current orientation.
        AdSize size = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, widthDp);
        size.getClass();

        adView.setAdSize(size);
        AdRequest req = new AdRequest.Builder().build();
        req.getClass();

        adView.setOnPaidEventListener(new PaidEventCallback(adView, 0));
        adView.loadAd(req);
        // Cleared right after the request is issued, before any result arrives.
        adLoadPending = false;

        // The listener gets the unit id, both callbacks, the context and the click flag so it can
        // report the outcome.
        adView.setAdListener(new BannerListener(adView, isClickTriggered, onLoaded, onError, context, adUnitId));
    }

    /**
     * Returns early in three cases: ads are off (the host is emptied), a request is in flight, or
     * the banner already sits in this host.
     */
    public static void showBannerIn(Context ctx, FrameLayout target) {
        AftercallResult onError = new AftercallResult(4);
        FrameLayout hostView = target;
        Context theCtx = ctx;

        int policySlot = 0;
        AdsResponse cfg = AdsHelper.loadAdsResponse();
        boolean adsEnabled = cfg.getAds_status();
        // With ads disabled, the host is emptied so no stale banner stays visible.
        if (!adsEnabled) { hostView.removeAllViews(); return; }

        if (bannerRequested) return;

        View live = bannerView;
        boolean attachedHere;
        if (live != null) {
            ViewParent p = live.getParent();
            attachedHere = ObjectUtils.areEqual(p, hostView);
        } else {
            attachedHere = false;
        }
        if (attachedHere) return;

        AdView existing = bannerView;
        // With no banner yet, a load with the Inline2 unit starts, and InlineCallback receives the
        // host and the error action.
        if (existing == null) {
            bannerRequested = true;
            String unit = AdsHelper.loadAdsResponse().getAfterCall_Banner_Inline2();
            Function1 onLoaded =
                    new InlineCallback(policySlot, hostView, onError);
            ResultAction onDone = new AftercallResult(3);
            loadBanner(theCtx, unit, onLoaded, onDone, false);
            return;
        }

        // move the existing banner from its previous parent into this host
        ViewParent previous = existing.getParent();
        ViewGroup group = null;
        if (previous instanceof ViewGroup) {
            group = (ViewGroup) previous;
        }
        if (group != null) {
            // A View can have only one parent, and addView throws IllegalStateException if the
            // banner is still attached elsewhere.
            group.removeView(existing);
        }

        // Clears the host's earlier children so that only the banner remains.
        hostView.removeAllViews();
        hostView.toString();
        hostView.addView(existing);

        // Replaces the listener set by loadBanner with one tied to this context.
        existing.setAdListener(new ReattachListener(existing, theCtx));
    }
}
