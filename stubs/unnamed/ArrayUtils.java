package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

// Stands in for the media player's utility class: SDK level, clamping, searching and time units.
public final class ArrayUtils {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final int baseValue = sdkInt;

    // Index of the first time at or after (inclusive) or after the value; times.length if none.
    public static int binarySearchCeil(long[] times, long value, boolean inclusive) {
        int index = Arrays.binarySearch(times, value);
        if (index < 0) {
            return ~index;
        }
        // Repeats with inclusive give the first equal index here ({1, 2, 2, 3} and 2 give 1);
        // media3's binarySearchCeil gives the last (2).
        if (inclusive) {
            while (index > 0 && times[index - 1] == value) {
                index--;
            }
            return index;
        }
        while (index < times.length && times[index] == value) {
            index++;
        }
        return index;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static boolean contains(Object array, Object value) {
        if (array instanceof int[]) {
            for (int element : (int[]) array) {
                if (value instanceof Integer && element == (Integer) value) {
                    return true;
                }
            }
            return false;
        }
        return array != null && Arrays.asList((Object[]) array).contains(value);
    }

    // Runs at once when already on the handler's thread, else posts.
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        // Media3's postOrRun returns false for a dead looper thread; this stub never checks.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static Set toSet(Object[] values) {
        return new HashSet(Arrays.asList(values));
    }

    // The "unset" and "end of source" markers pass through unchanged.
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
