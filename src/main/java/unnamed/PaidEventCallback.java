/*
 * Listens for paid events on one AdView and passes each AdValue to AdManager.trackAdImpression,
 * together with the view's ad unit id as read when the event fires.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

/** Reports a banner's paid impression against its ad unit. */
public final class PaidEventCallback implements OnPaidEventListener {
    public final AdView adView;
    public final int kind;

    public PaidEventCallback(AdView adView, int kind) {
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdManager.trackAdImpression(adValue, adView.getAdUnitId());
    }
}
