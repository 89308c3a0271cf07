/*
 * Maps each ad-cycle step's ordinal to a switch case number, and is built once when the class
 * loads.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.ads.AdCycleStep;

/** Case numbers of the ad-cycle switch: 1 interstitial, 2 app open. */
public final class AdCycleSwitchMaps {
    public static final int[] $SwitchMap$com$clock$simplealarm$alarmclock$launcher$ads$AdCycleStep;

    static {
        // Sized to cover all steps. Any step not set below keeps 0, which matches no case and
        // falls to the default branch.
        int[] map = new int[AdCycleStep.values().length];
        map[AdCycleStep.INTERSTITIAL.ordinal()] = 1;
        map[AdCycleStep.APP_OPEN.ordinal()] = 2;
        $SwitchMap$com$clock$simplealarm$alarmclock$launcher$ads$AdCycleStep = map;
    }
}
