package unnamed;

import android.os.Build;

// Stands in for media3's Util.SDK_INT.
public final class PlayerUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
