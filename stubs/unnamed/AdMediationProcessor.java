package unnamed;

import com.miretix.Payload;
import com.miretix.mireTix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// Stands in for the push SDK's ad mediation: it keeps the round's outcome lists and picks the
// highest bid among the answers; no ad is loaded, so no click URL is ever added.
public final class AdMediationProcessor {
    public static final List clickUrls = new ArrayList();
    public static final ArrayList failureList = new ArrayList();
    public static final List pendingList = new ArrayList();
    public static final List requestList = new ArrayList();
    public static final List responseList = new ArrayList();
    public static final List successList = new ArrayList();
    public static final Metrics metrics = new Metrics();

    /** Response times and event counts of the current round. */
    public static final class Metrics {
        public final Map<String, Long> values = new HashMap<>();

        public synchronized void recordTime(long millis, String name) {
            values.put(name, millis);
        }

        public synchronized void recordEvent(String name) {
            Long count = values.get(name);
            values.put(name, count == null ? 1 : count + 1);
        }
    }

    // A parsed answer counts as a success; once every request has answered the round completes.
    public static void handleResponse(Payload payload, JSONObject response, int adType) {
        if (response != null) {
            try {
                JSONObject entry = new JSONObject();
                entry.put("b", response.optDouble("b", -1));
                entry.put("a", payload.X);
                entry.put("t", payload.Y);
                entry.put("rb", response.optDouble("rb", -1));
                entry.put("ln", response.optString("ln"));
                entry.put("ctr", response.optString("ctr"));
                successList.add(entry);
            } catch (Exception e) {
                AdLogger.logException(mireTix.appContext, e.toString(), "AdMediation", "handleResponse");
            }
        }
        if (successList.size() + failureList.size() >= requestList.size()) {
            complete(selectBest(payload), payload);
        }
    }

    // The success with the highest bid, else null.
    public static JSONObject selectBest(Payload payload) {
        JSONObject best = null;
        for (Object item : successList) {
            JSONObject entry = (JSONObject) item;
            if (best == null || entry.optDouble("b", -1) > best.optDouble("b", -1)) {
                best = entry;
            }
        }
        return best;
    }

    public static void complete(Object best, Payload payload) {
        pendingList.clear();
        mireTix.log(LogLevel.DEBUG, "AdMediation", "winner: " + best, "complete");
    }

    public static void onMediationReady() {
        mireTix.log(LogLevel.DEBUG, "AdMediation", successList.size() + " of " + requestList.size() + " answered", "onMediationReady");
    }
}
