/*
 * Keeps the loaded app-open ad, its load time and a loading flag, all of which AppOpenLoadCallback
 * updates.
 */
package unnamed;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** Holds the app-open ad of the launcher's ad cycle; an ad is usable for four hours. */
public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public long loadTime;

    public boolean isAdAvailable() {
        // 4 * 3600000 ms is 14,400,000 ms. An ad loaded at time t counts until t + 14,400,000, and
        // a null ad never counts.
        return appOpenAd != null && System.currentTimeMillis() - loadTime < 4 * 3600000L;
    }
}
