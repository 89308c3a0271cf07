/*
 * Maps each yb3 ordinal to a fixed case number for switch statements, for example ON_STOP to 2 and
 * ON_ANY to 7. Unmapped ordinals stay 0, which matches no case.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$yb3;

    // Each entry is skipped when the enum constant is missing at runtime.
    static {
        // The array is sized from values() at class load, so it covers every constant present at
        // runtime.
        int[] map = new int[yb3.values().length];
        try {
            map[yb3.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[yb3.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[yb3.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[yb3.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[yb3.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[yb3.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[yb3.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$yb3 = map;
    }
}
