// Stand-in for the AppLovin MAX SDK (13.1.0 is served but lacks what this code calls): loads nothing and reports "no fill"; no network.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/** Inflates the binder's layout; with nothing served no ad is ever rendered into it. */
public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    public MaxNativeAdViewBinder getBinder() {
        return binder;
    }

    /** Click handler of a rendered ad's call to action; no ad is ever rendered here. */
    public static void b(MaxNativeAd ad, View view) {
    }

    /** Clears the rendered ad's views. */
    public static void c(MaxNativeAdView view) {
        view.removeAllViews();
    }
}
