package unnamed;

import android.os.Build;

// Stands in for the media library's platform facts.
public class PlatformUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
