package unnamed;

import android.util.Log;

// Stands in for the fragment manager's log switch.
public class FragmentLog {
    public static boolean isLoggable(int level) {
        // FragmentManager.isLoggingEnabled is also true after enableDebugLogging; this stub
        // ignores that switch.
        return Log.isLoggable("FragmentManager", level);
    }
}
