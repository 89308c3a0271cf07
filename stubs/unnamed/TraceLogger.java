package unnamed;

import android.util.Log;

// Writes trace lines of an HTTP engine to the device log.
public class TraceLogger {
    public final String tag;

    public TraceLogger(String tag) {
        this.tag = tag;
    }

    public void trace(String message) {
        Log.v(this.tag, message);
    }
}
