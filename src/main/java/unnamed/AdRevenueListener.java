/*
 * An AppLovin revenue listener created with the ad it was set on and a kind.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/** Logs the revenue of an AppLovin ad (a banner view or the interstitial) under its ad unit. */
public final class AdRevenueListener implements MaxAdRevenueListener {
    public final Object ad;
    public final int kind;

    public AdRevenueListener(Object ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd paid) {
        // The log entry takes its unit id and data from the paid ad passed in, whatever ad or kind
        // was stored.
        NativeAdHelper.logAdRevenue(paid.getAdUnitId(), paid);
    }
}
