/*
 * Shared static state: every caller reads and advances the same current step.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.ads.AdCycleStep;

/** The ad format the launcher's ad cycle is on; advance moves to the next one, wrapping round. */
public final class AdCycleState {
    public static AdCycleStep currentStep = AdCycleStep.INTERSTITIAL;

    public static void advance() {
        AdCycleStep[] steps = AdCycleStep.values();
        // Wraps by modulo: from the last constant, at ordinal n-1, the next index is n % n = 0,
        // the first constant.
        currentStep = steps[(currentStep.ordinal() + 1) % steps.length];
    }
}
