package unnamed;

import android.util.Log;

// Stands in for media3's Log: warnings go to the platform log.
public final class Logger {
    public static void warn(String message) {
        Log.w("Extractor", message);
    }
}
