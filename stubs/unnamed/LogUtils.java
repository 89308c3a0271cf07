package unnamed;

import android.util.Log;

// Stands in for the fragment library's log-level check.
public final class LogUtils {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
