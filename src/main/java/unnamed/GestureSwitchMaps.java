/*
 * Lookup tables that map each gesture action and gesture type, by ordinal, to a fixed case number
 * counting from 1. Code can then branch on stable numbers whatever order the enum constants are
 * in. Each table is as long as its enum, and an ordinal left unmapped keeps 0.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.models.GestureAction;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureType;

public abstract class GestureSwitchMaps {
    public static final int[] $SwitchMap$com$clock$simplealarm$alarmclock$launcher$models$GestureAction;
    public static final int[] $SwitchMap$com$clock$simplealarm$alarmclock$launcher$models$GestureType;

    static {
        int[] actions = new int[GestureAction.values().length];
        try {
            // A NoSuchFieldError for a constant missing at run time is swallowed, so that entry
            // stays 0 and the remaining entries still fill in.
            actions[GestureAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[GestureAction.OPEN_APP_DRAWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[GestureAction.OPEN_LAUNCHER_SETTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[GestureAction.OPEN_HOME_POPUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[GestureAction.OPEN_GLOBAL_SEARCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$clock$simplealarm$alarmclock$launcher$models$GestureAction = actions;
        int[] types = new int[GestureType.values().length];
        try {
            // For example, DOUBLE_TAP's ordinal maps to 1 and BACK_BUTTON's to 4.
            types[GestureType.DOUBLE_TAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[GestureType.TAP_HOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[GestureType.HOME_BUTTON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[GestureType.BACK_BUTTON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$clock$simplealarm$alarmclock$launcher$models$GestureType = types;
    }
}
