/*
 * Built once at class load; a switch branches on ACTION_ORDINALS[action.ordinal()], so every
 * constant needs an entry.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.models.GestureAction;

/** Maps each GestureAction ordinal to the case number the gesture switches use. */
public final class GestureActionMapping {
    public static final int[] ACTION_ORDINALS;

    static {
        // Sized from values() so each ordinal has a slot; a constant not set below keeps the
        // default 0.
        int[] map = new int[GestureAction.values().length];
        map[GestureAction.NONE.ordinal()] = 1;
        map[GestureAction.OPEN_APP_DRAWER.ordinal()] = 2;
        map[GestureAction.OPEN_LAUNCHER_SETTING.ordinal()] = 3;
        map[GestureAction.OPEN_HOME_POPUP.ordinal()] = 4;
        map[GestureAction.OPEN_GLOBAL_SEARCH.ordinal()] = 5;
        ACTION_ORDINALS = map;
    }
}
