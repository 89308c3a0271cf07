package unnamed;

import android.os.Build;

// Stands in for media3's Util.SDK_INT: the device's API level.
public final class DeviceInfo {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
