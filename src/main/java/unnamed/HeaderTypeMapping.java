package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.models.HeaderType;

/**
 * Switch table from HeaderType ordinals to case numbers. SET_DEFAULT_LAUNCHER maps to 1 and every
 * other constant to 0; a missing constant is skipped through the caught NoSuchFieldError.
 */
public abstract class HeaderTypeMapping {
    public static final int[] $SwitchMap$com$clock$simplealarm$alarmclock$launcher$models$HeaderType;

    static {
        int[] is = new int[HeaderType.values().length];
        try {
            is[HeaderType.SET_DEFAULT_LAUNCHER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$clock$simplealarm$alarmclock$launcher$models$HeaderType = is;
    }
}
