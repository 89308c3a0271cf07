// Stand-in for AppLovin SDK internals (13.1.0 is served but its obfuscated classes do not match): only the members this app calls.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

/** Deferred listener calls, each run on the main thread by the SDK. */
public class v2 {
    public static void E(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
        listener.adOpenedFullscreen(ad, adView);
    }

    public static void H(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
        listener.adClosedFullscreen(ad, adView);
    }

    public static void A(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
        listener.adLeftApplication(ad, adView);
    }

    public static void e(AppLovinBidTokenCollectionListener listener, String bidToken) {
        listener.onBidTokenCollected(bidToken);
    }

    public static void l(AppLovinBidTokenCollectionListener listener, String errorMessage) {
        listener.onBidTokenCollectionFailed(errorMessage);
    }
}
