// Stand-in for the Google Mobile Ads API (not served): loads nothing and reports "no fill"; no network.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
