/*
 * AdMob load callback for one app-open ad. On success it stores the ad and its time in the manager
 * and then runs onLoaded; on failure it only clears the manager's loading flag.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stores a loaded app-open ad in its manager and reports the load to the cycle callback. */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final ResultAction onLoaded;

    public AppOpenLoadCallback(AppOpenAdManager manager, ResultAction onLoaded) {
        this.manager = manager;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.isLoading = false;
        // loadTime is set before onLoaded runs, so isAdAvailable already counts the new ad inside
        // that callback.
        manager.loadTime = System.currentTimeMillis();
        onLoaded.invoke();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure leaves the previous ad and load time as they were, and onLoaded does not run.
        manager.isLoading = false;
    }
}
