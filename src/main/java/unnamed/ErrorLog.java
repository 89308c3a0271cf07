/*
 * Holds one error record with a timestamp in seconds and a message, renders it as JSON in
 * toString, and offers a static helper that sends a failed view-model build to the Android error
 * log.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog {
    public Long timestamp;
    public String message;
    public String fileName;

    public ErrorLog(String str) {
        // Milliseconds are cut to whole seconds, so two logs made in the same second share a file
        // name; for example, 1234567 ms gives 1234 and the name error_log_1234.json.
        long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
        this.timestamp = jCurrentTimeMillis;
        this.message = str;
        this.fileName = "error_log_" + jCurrentTimeMillis + ".json";
    }

    // A view model that cannot be built is logged with its class and cause.
    public static void log(String message, Class cls, Exception cause) {
        android.util.Log.e("ViewModelProvider", message + cls, cause);
    }

    @Override
    public final String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            Long l = this.timestamp;
            if (l != null) {
                jSONObject.put("timestamp", l);
            }
            jSONObject.put("error_message", this.message);
        } catch (JSONException unused) {
            jSONObject = null;
        }
        if (jSONObject == null) {
            return super.toString();
        }
        String str = jSONObject.toString();
        return str;
    }

    public ErrorLog() {}
}
