package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.util.ArrayList;
import java.util.List;

// Stands in for the ad SDK's error reporter. It reaches no server: reports are kept in memory.
public final class SdkErrorReporter {
    public static final List<Object[]> reports = new ArrayList<>();

    public static void report(Sdk$SDKError.b reason, String message, ErrorContext context) {
        synchronized (reports) {
            reports.add(new Object[]{reason, message, context});
        }
    }
}
