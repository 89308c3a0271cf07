/*
 * Failure callback holding a kind. invoke does the same two steps whatever the kind, then returns
 * Unit.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.aftercall.ads.BannerAdEvent;

/** Runs when an after-call banner request fails: the shared banner may be requested again, and the
 * after-call screen hears that it got no fill (its custom banner takes the place). */
public final class AftercallResult implements ResultAction {
    public final int kind;

    public AftercallResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Cleared before the event is posted, so a listener reacting to the event can request the
        // banner again.
        AftercallAds.bannerRequested = false;
        AdCache.b().h(new BannerAdEvent(false, "afterCallPreload"));
        return kotlin.Unit.INSTANCE;
    }
}
