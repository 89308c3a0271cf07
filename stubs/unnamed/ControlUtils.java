package unnamed;

import java.util.Arrays;

// Stands in for the control-word helpers of androidx.collection's open-addressing maps.
public final class ControlUtils {
    private ControlUtils() {
    }

    // Every slot byte becomes 0x80 (empty).
    public static void fillEmpty(long[] control) {
        Arrays.fill(control, 0x8080808080808080L);
    }

    public static int lastIndex(long[] ctrl) {
        return ctrl.length - 1;
    }
}
