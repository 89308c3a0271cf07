// Stand-in for AppLovin SDK internals (13.1.0 is served but its obfuscated classes do not match): only the members this app calls.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void b(AppLovinAdServiceImpl service, AppLovinError error, AppLovinAdLoadListener listener) {
        listener.failedToReceiveAd(error.getCode());
    }

    public static void e(AppLovinAdLoadListener listener, b ad) {
        listener.adReceived(ad);
    }

    public static void f(AppLovinAdServiceImpl service, AppLovinAd ad, AppLovinAdLoadListener listener) {
        listener.adReceived(ad);
    }
}
