package unnamed;

import com.airbnb.lottie.utils.Logger;

// Stands in for Lottie's logger calls: debug lines carry no message here; warnings go to the served
// Logger.
public final class LogUtil {
    public static void debug() {
    }

    public static void warn(String message) {
        Logger.warning(message);
    }
}
