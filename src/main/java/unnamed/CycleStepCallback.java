/*
 * A ResultAction whose invoke advances the shared AdCycleState once and returns Unit, whatever
 * activity or kind it was built with.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;

/** Called once the ad of the current cycle step (0 interstitial, 1 app open) has loaded: the cycle moves on. */
public final class CycleStepCallback implements ResultAction {
    public final MainLauncherActivity activity;
    public final int kind;

    public CycleStepCallback(MainLauncherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // AdCycleState is static, so every instance advances the same cycle.
        AdCycleState.advance();
        return kotlin.Unit.INSTANCE;
    }
}
