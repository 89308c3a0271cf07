package unnamed;

import android.util.Log;

import java.util.Arrays;

// Logs an analytics event with its key, value and numeric parameters to the device log.
public class EventLogger {
    public static void logEvent(String key, String value, float[] values) {
        EventRegistry.registeredKeys.add(key);
        Log.d("EventLogger", key + "=" + value + (values.length > 0 ? " " + Arrays.toString(values) : ""));
    }
}
