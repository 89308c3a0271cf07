// Stand-in for the Moloco SDK (not served): listener of a banner's show events.
package com.moloco.sdk.publisher;

public interface BannerAdShowListener {
    void onAdShowSuccess(MolocoAd ad);

    void onAdHidden(MolocoAd ad);
}
