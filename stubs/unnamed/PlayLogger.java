package unnamed;

import android.util.Log;

import java.util.Locale;

// Stands in for the in-app update library's logger: formats messages under the "PlayCore" tag.
public class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public static String formatLog(String prefix, String format, Object[] args) {
        String message = String.format(Locale.US, format, args);
        return prefix + " : " + message;
    }

    public void e(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", formatLog(this.tag, format, args));
        }
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatLog(this.tag, format, args));
        }
    }
}
