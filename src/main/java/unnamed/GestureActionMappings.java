/*
 * Same shape as GestureActionMapping but a different numbering: OPEN_HOME_POPUP is 2 here and
 * OPEN_APP_DRAWER 4, so each switch must use its own table.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.models.GestureAction;

/** Case numbers of the back-button gesture switch for each GestureAction. */
public final class GestureActionMappings {
    public static final int[] $SwitchMap$unnamed$AnchorGravity;

    static {
        // One slot per constant; OPEN_LAUNCHER_SETTING maps to 3 in both tables.
        int[] map = new int[GestureAction.values().length];
        map[GestureAction.NONE.ordinal()] = 1;
        map[GestureAction.OPEN_HOME_POPUP.ordinal()] = 2;
        map[GestureAction.OPEN_LAUNCHER_SETTING.ordinal()] = 3;
        map[GestureAction.OPEN_APP_DRAWER.ordinal()] = 4;
        map[GestureAction.OPEN_GLOBAL_SEARCH.ordinal()] = 5;
        $SwitchMap$unnamed$AnchorGravity = map;
    }
}
