// Stand-in for AppLovin SDK internals (13.1.0 is served but its obfuscated classes do not match): only the members this app calls.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

/** Bid token collector: without the SDK there is no token, so collection fails. */
public class m {
    public static void d(m collector, AppLovinBidTokenCollectionListener listener) {
        listener.onBidTokenCollectionFailed("AppLovin SDK not available");
    }
}
