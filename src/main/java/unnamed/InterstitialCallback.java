/*
 * Acts as the callback run after an interstitial loads. It does no work of its own and only
 * returns Unit.
 */
package unnamed;

import android.content.Context;

/** Called once an interstitial has loaded; the ad waits in AdManager for the next click. */
public final class InterstitialCallback implements ResultAction {
    public final Context context;
    public final int kind;

    public InterstitialCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The loaded ad is already stored by the load callback, so nothing is left to do here.
        return kotlin.Unit.INSTANCE;
    }
}
