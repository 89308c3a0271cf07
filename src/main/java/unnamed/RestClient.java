/*
 * Each call builds a fresh single-thread executor and submits one RequestTask with the same 60000
 * timeout argument.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * The push SDK's HTTP calls. Each request runs as a RequestTask on its own single-thread executor,
 * so one call never waits behind another; the callback gets the reply.
 */
public final class RestClient {
    public static void get(Callback3 callback, String url) {
        // GET sends no params and no body.
        Executors.newSingleThreadExecutor().submit(new RequestTask(url, "GET", null, null, callback, 60000));
    }

    /**
     * Unlike get, post takes the callback last.
     */
    public static void post(String url, Map params, JSONObject body, Callback3 callback) {
        Executors.newSingleThreadExecutor().submit(new RequestTask(url, "POST", params, body, callback, 60000));
    }
}
