package unnamed;

import android.os.Build;

// Stands in for media3's Util: the platform API level, and a floor binary search.
public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    // Index of the last element <= value (the first of equal ones when inclusive), or -1.
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            // Unlike media3, no stayInBounds flag, so this can return -1.
            return -(index + 2);
        }
        while (index > 0 && array[index - 1] == value) {
            index--;
        }
        return inclusive ? index : index - 1;
    }
}
