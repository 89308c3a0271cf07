/*
 * Invoked with the loaded banner: keeps it in AftercallAds' shared field, clears the request flag
 * so a new load may start, then puts it in the host.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;

/** Keeps a freshly loaded after-call banner as the shared one and shows it in its host. */
public final class InlineCallback implements Function1 {
    public final int slot;
    public final FrameLayout hostView;
    public final ResultAction onError;

    public InlineCallback(int slot, FrameLayout hostView, ResultAction onError) {
        this.slot = slot;
        this.hostView = hostView;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object loaded) {
        AdView adView = (AdView) loaded;
        // Stored before the view work, so the banner stays shared even if adding it fails.
        AftercallAds.bannerView = adView;
        AftercallAds.bannerRequested = false;
        try {
            // Clears any earlier banner; addView throws IllegalStateException if this ad view
            // still has another parent, and the catch turns that into the error action.
            hostView.removeAllViews();
            hostView.addView(adView);
        } catch (Exception e) {
            onError.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
