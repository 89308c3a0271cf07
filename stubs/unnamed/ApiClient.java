package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

// Stands in for the push SDK's HTTP client. No stand-in reaches the network: a post reports a
// failure (status 0) to its callback. executor is the shared two-thread pool of list differs.
public final class ApiClient {
    public static final Object lock = new Object();
    public static ExecutorService executor;

    private ApiClient() {
    }

    public static void post(String url, HashMap params, Object headers, ResultCallback callback) {
        callback.onFailure(0, "Network disabled");
    }
}
