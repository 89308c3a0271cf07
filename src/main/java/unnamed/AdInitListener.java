/*
 * Deferred action that holds a context and a kind. invoke does work only for kind 4 and always
 * returns Unit, so it can fill a Kotlin function slot.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

// Runs once the ads SDK is initialized; kind 4 preloads the after-call inline banner.
public final class AdInitListener implements ResultAction {
    public final Context context;
    public final int kind;

    public AdInitListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            AftercallAds.loadInlineBanner(context);
        }
        return Unit.INSTANCE;
    }
}
