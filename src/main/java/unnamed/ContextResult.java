package unnamed;

import android.content.Context;

/** Runs when the preloaded after-call banner fails: the shared banner may be requested again. */
public final class ContextResult implements ResultAction {
    public final Context context;
    public final int kind;

    public ContextResult(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AftercallAds.bannerRequested = false;
        return kotlin.Unit.INSTANCE;
    }
}
