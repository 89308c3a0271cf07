/*
 * Receives the outcome of one mediation request and records it in the static lists shared through
 * AdMediationProcessor. Each outcome lands in one of these lists: successList and failureList
 * (compared against requestList), responseList, and, from onSuccess, a handleResponse call.
 * onFailure and unparseable or scalar responses add a failure entry with keys b, a, t, rb, ln and
 * ctr. Once every request in requestList has failed and nothing has succeeded, the best result is
 * chosen with selectBest and passed to complete. Parsed JSON is timed and passed to
 * handleResponse.
 */
package unnamed;

import com.miretix.Payload;
import com.miretix.mireTix;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class AdMediationPayloadCallback extends LockHolder {
    public final Payload payload;
    /**
     * Must be in System.currentTimeMillis units, because elapsed times are computed by subtracting
     * it from the current clock.
     */
    public final long startTime;
    /**
     * Picks type-specific behavior: 4 calls complete after every failure or unusable response, and
     * 6 gets the one-outlier handling in onFailure.
     */
    public final int adType;

    /**
     * The third argument is accepted but never stored or read.
     */
    public AdMediationPayloadCallback(Payload payload, long startTime, int ignored, int adType) {
        this.payload = payload;
        this.startTime = startTime;
        this.adType = adType;
    }

    // --- FAILURE ---
    @Override
    public final void onFailure(int statusCode, String message) {
        Payload parPayload = this.payload;
        try {
            JSONObject json = new JSONObject();
            // Entries built here use the same keys as those in onSuccess, except that t holds a
            // code (-1 or -2) rather than elapsed milliseconds.
            json.put("b", -1);
            json.put("a", parPayload.X);
            json.put("rb", -1);

            // t becomes -2 when statusCode is -1 and d0 is nonzero, or whenever e0 is nonzero;
            // every other failure gets -1.
            boolean isTimeout = (statusCode == -1 && parPayload.d0 != 0) || parPayload.e0 != 0;
            json.put("t", isTimeout ? -2 : -1);

            json.put("ln", "");
            json.put("ctr", "");

            AdMediationProcessor.failureList.add(json);

            // Completion needs every request to have failed, with nothing succeeded and nothing
            // pending. For example, 3 requests with 3 failure entries and empty success and
            // pending lists complete here.
            if (AdMediationProcessor.failureList.size() == AdMediationProcessor.requestList.size()
                    && AdMediationProcessor.successList.isEmpty()
                    && AdMediationProcessor.pendingList.isEmpty()) {
                AdMediationProcessor.complete(AdMediationProcessor.selectBest(parPayload), parPayload);
            }

            int adType = this.adType;
            if (adType == 6) {
                // With 3 requests, this fires for 2 successes and 1 failure, and the next branch
                // fires for 2 failures and 1 success. Either way handleResponse gets a null
                // response.
                if (AdMediationProcessor.successList.size() == AdMediationProcessor.requestList.size() - 1
                        && AdMediationProcessor.failureList.size() == 1) {
                    AdMediationProcessor.handleResponse(parPayload, null, adType);
                } else if (AdMediationProcessor.failureList.size() == AdMediationProcessor.requestList.size() - 1
                        && AdMediationProcessor.successList.size() == 1) {
                    AdMediationProcessor.handleResponse(parPayload, null, adType);
                }
            }

            // Type 4 completes on every failure, even while other requests are still outstanding.
            if (adType == 4) {
                AdMediationProcessor.complete(AdMediationProcessor.selectBest(parPayload), parPayload);
            }

            // Logging comes after all list updates, so a logging problem cannot keep the failure
            // from being recorded.
            mireTix.log(LogLevel.ERROR, "AdMediation", "-failure: " + message, "PayloadResponse");

        } catch (Exception e) {
            // Any exception from the JSON building or the processor calls is logged here and not
            // rethrown.
            AdLogger.logException(mireTix.appContext, e.toString(), "AdMediation", "processPayload -failure");
        }
    }

    // --- SUCCESS ---
    @Override
    public final void onSuccess(String response) {
        int adType = this.adType;
        long startTime = this.startTime;
        Payload parPayload = this.payload;

        // A null response is ignored completely: nothing is recorded or logged.
        if (response != null) {
            try {
                // The raw text is stored before parsing, so malformed responses still appear in
                // responseList.
                AdMediationProcessor.responseList.add(response);

                // nextValue only detects the top-level type. Malformed text throws JSONException,
                // which the failure path below catches.
                Object parsed = new JSONTokener(response).nextValue();
                if (parsed != null) {
                    if (parsed instanceof JSONObject) {
                        JSONObject jsonRes = new JSONObject(response);
                        long currentTime = System.currentTimeMillis();
                        // Y is the round trip in milliseconds. For example, startTime 1000 and a
                        // current time of 1350 give 350, which is also recorded as the "start"
                        // metric.
                        parPayload.Y = currentTime - startTime;
                        AdMediationProcessor.metrics.recordTime(parPayload.Y, "start");
                        AdMediationProcessor.handleResponse(parPayload, jsonRes, adType);

                    } else if (parsed instanceof JSONArray) {
                        JSONArray jsonArray = new JSONArray(response);
                        // The array is wrapped in a new object so that handleResponse always
                        // receives a JSONObject.
                        JSONObject jsonRes = new JSONObject();
                        jsonRes.put("", jsonArray);
                        long currentTime = System.currentTimeMillis();
                        parPayload.Y = currentTime - startTime;
                        AdMediationProcessor.metrics.recordTime(parPayload.Y, "start");
                        AdMediationProcessor.handleResponse(parPayload, jsonRes, adType);

                    } else {
                        // A top-level scalar such as a bare number or string counts as a failure,
                        // with t set to the elapsed milliseconds.
                        JSONObject json = new JSONObject();
                        json.put("b", -1);
                        json.put("a", parPayload.X);
                        json.put("t", System.currentTimeMillis() - startTime);
                        json.put("rb", -1);
                        json.put("ln", "");
                        json.put("ctr", "");
                        AdMediationProcessor.failureList.add(json);

                        if (adType == 4) {
                            AdMediationProcessor.complete(AdMediationProcessor.selectBest(parPayload), parPayload);
                        }

                        // Unlike onFailure, this all-failed check does not look at pendingList.
                        if (AdMediationProcessor.failureList.size() == AdMediationProcessor.requestList.size()
                                && AdMediationProcessor.successList.isEmpty()) {
                            AdMediationProcessor.complete(AdMediationProcessor.selectBest(parPayload), parPayload);
                        }
                    }
                }

            } catch (JSONException e) {
                try {
                    // A parse failure also records the "tp" event before the failure entry is
                    // added.
                    AdMediationProcessor.metrics.recordEvent("tp");

                    JSONObject json = new JSONObject();
                    json.put("b", -1);
                    json.put("a", parPayload.X);
                    json.put("t", System.currentTimeMillis() - startTime);
                    json.put("rb", -1);
                    json.put("ln", "");
                    json.put("ctr", "");
                    ArrayList failureList = AdMediationProcessor.failureList;
                    failureList.add(json);

                    if (adType == 4) {
                        AdMediationProcessor.complete(AdMediationProcessor.selectBest(parPayload), parPayload);
                    }

                    // Subtracting 1 on both sides makes this the same test as failure count equal
                    // to request count.
                    if (failureList.size() - 1 == AdMediationProcessor.requestList.size() - 1
                            && AdMediationProcessor.successList.isEmpty()) {
                        AdMediationProcessor.complete(AdMediationProcessor.selectBest(parPayload), parPayload);
                    }

                } catch (Exception ex) {
                    AdLogger.logException(mireTix.appContext, ex.toString(), "AdMediation", "processPayload");
                }
            }

            // Every non-null response is logged in full, including ones that failed to parse.
            String message = "-success: " + response;
            mireTix.log(LogLevel.DEBUG, "AdMediation", message, "PayloadResponse");
        }
    }
}
