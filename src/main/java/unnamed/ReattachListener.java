/*
 * Reports a tap on the after-call banner with the current host's context, the INLINE placement
 * label and the banner's own ad unit id, so the click is counted for the host the banner now sits
 * in.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/** Listener of the shared after-call banner once moved to a new host: clicks use that host's context. */
public final class ReattachListener extends AdListener {
    public final AdView adView;
    public final Context context;

    public ReattachListener(AdView adView, Context context) {
        this.adView = adView;
        this.context = context;
    }

    @Override
    public void onAdClicked() {
        AftercallAds.onAftercallClick(context, "INLINE", adView.getAdUnitId());
    }
}
