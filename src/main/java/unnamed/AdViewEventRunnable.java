/*
 * Defers an ad-view event to a later run: the constructor captures a listener, an ad, an ad view
 * and a selector, and run() passes the three captured objects to one of three static methods of v2
 * chosen by that selector.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.v2;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {
    public final AppLovinAd ad;
    public final AppLovinAdView adView;
    public final int switchingField;
    public final AppLovinAdViewEventListener listener;

    public AdViewEventRunnable(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, int i) {
        this.switchingField = i;
        this.listener = appLovinAdViewEventListener;
        this.ad = appLovinAd;
        this.adView = appLovinAdView;
    }

    @Override
    public final void run() {
        // Selector 0 goes to E and 1 goes to H; every other value, including negatives, falls
        // through to A.
        switch (this.switchingField) {
            case 0: {
                v2.E(this.listener, this.ad, this.adView);
                return;
            }
            case 1: {
                v2.H(this.listener, this.ad, this.adView);
                return;
            }
        }
        v2.A(this.listener, this.ad, this.adView);
    }
}
