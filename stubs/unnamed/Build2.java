package unnamed;

import android.os.Build;

// Stands in for the second copy of the media player's utility class: SDK level and value helpers.
public final class Build2 {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final int baseValue = sdkInt;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    // The "unset" and "end of source" markers pass through unchanged.
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
