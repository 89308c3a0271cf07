package unnamed;

import android.content.Context;

// Stands in for an SDK report sender: send hands the message to the reporter.
public interface Reporter {
    default void report(Context context, String message, ReportCallback callback) {
        if (callback != null) {
            callback.onReported(message);
        }
    }

    static void send(Reporter reporter, Context context, String message, ReportCallback callback) {
        reporter.report(context, message, callback);
    }
}
