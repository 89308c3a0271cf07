package unnamed;

import android.os.Build;

// Stands in for the renamed runtime version check: the API level, when known.
public final class RuntimeVersion {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private RuntimeVersion() {
    }
}
