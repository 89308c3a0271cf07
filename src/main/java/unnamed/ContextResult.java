/*
 * A ResultAction that clears the after-call banner request flag and posts a BannerAdEvent (false,
 * "afterCallPreload") to the shared AdCache, then returns Unit.
 */
package unnamed;

import android.content.Context;

import com.callanix.simplealarm.alarmclock.aftercall.ads.BannerAdEvent;

/** Runs when the preloaded after-call banner fails: the shared banner may be requested again, and the
 * after-call screen hears that it got no fill (its custom banner takes the place). */
public final class ContextResult implements ResultAction {
    public final Context context;
    public final int kind;

    public ContextResult(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reset before the event is posted, so whatever reacts to the event finds the flag already
        // cleared.
        AftercallAds.bannerRequested = false;
        AdCache.b().h(new BannerAdEvent(false, "afterCallPreload"));
        return kotlin.Unit.INSTANCE;
    }
}
