package unnamed;

import android.util.Log;

// Stands in for the renamed warning logger of the view-model factory.
public final class WarningLog {
    private WarningLog() {
    }

    public static void warn(String message) {
        Log.w("ViewModelProvider", message);
    }
}
