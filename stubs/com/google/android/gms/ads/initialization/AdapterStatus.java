// Stand-in for the Google Mobile Ads API (not served): loads nothing and reports "no fill"; no network.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();
}
