/*
 * Handles the result of an HTTP request in one of several modes fixed at construction, with
 * payload and context typed per mode. On failure, modes 0 and 1 queue a notification click in
 * preferences unless its rid is already queued, mode 2 saves a mediation click record, and any
 * other mode starts the pulse view if a valid pulse URL is set. On success, mode 2 clears the
 * stored mediation data. The feed mode instead parses a document list into PulseManager's shared
 * items, starts the pulse view and pings the last on-viewed URL of the last item.
 */
package unnamed;

import android.content.Context;

import com.miretix.PreferenceUtil;
import com.miretix.TargetActivity;
import com.miretix.mireTix;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CallbackTask extends Callback3 {
    /**
     * Selects the behaviour: 0 and 1 queue notification clicks, 2 handles mediation clicks, and
     * any other value (3 from the feed constructor) handles the pulse feed.
     */
    public final int mode;
    /**
     * Per-mode data: the click details in modes 0 to 2, the request's JSON config in the feed
     * mode.
     */
    public final Object payload;
    /**
     * Per-mode target: preferences in modes 0 to 2, an Android Context in the feed mode.
     */
    public final Object context;

    /**
     * The command becomes the payload and is later cast to the mode's own click type, so it must
     * be an object of that type or the callback throws ClassCastException.
     */
    public CallbackTask(Runnable command, PreferenceUtil state, int mode) {
        super();
        this.mode = mode;
        this.payload = command;
        this.context = state;
    }

    /**
     * Feed mode: the context receives the pulse view, and the config is handed back to
     * initializePulse.
     */
    public CallbackTask(PulseManager parent, Context localContext, JSONObject config) {
        super();
        mode = 3;
        this.context = localContext;
        payload = config;
    }

    @Override
    public final void onFailure(int status, String body) {
        Object target = this.context;
        Object extra = this.payload;
        switch (mode) {
            case 0:
                PreferenceUtil state = (PreferenceUtil) target;
                NotificationClickData data = (NotificationClickData) extra;
                String activityName = data.target;
                try {
                    // Store the click offline only if it is not queued yet
                    if (!state.getString("iZ_Notification_Click_Offline").isEmpty()) {
                        // A stored value that is not a JSON array throws here, so the error is
                        // logged and the click is not stored. The rid test matches raw text: rid
                        // 42 looks for "rid":"42" anywhere in the serialized queue.
                        JSONArray offlinePayload = new JSONArray(state.getString("iZ_Notification_Click_Offline"));
                        String rid = data.rid;
                        if (!offlinePayload.toString().contains("\"rid\":\"" + rid + "\"")) {
                            AdLogger.storeOfflineClick(data.context, activityName, "iZ_Notification_Click_Offline", data.rid, data.actionId, data.actionType);
                        }
                    } else {
                        // An empty queue needs no duplicate check, so the click is stored
                        // directly.
                        AdLogger.storeOfflineClick(data.context, activityName, "iZ_Notification_Click_Offline", data.rid, data.actionId, data.actionType);
                    }
                } catch (Exception e) {
                    AdLogger.logException(mireTix.appContext, e.toString(), "NotificationActionManager", "notificationClickAPI" + "->onFailure");
                }
                break;
            case 1:
                PreferenceUtil prefs = (PreferenceUtil) target;
                // The holder's first value is the activity, its second the class name and its
                // third the rid.
                ValueHolder clickData = (ValueHolder) extra;
                String className = (String) clickData.second;
                try {
                    // Store the click offline only if it is not queued yet
                    if (!prefs.getString("iZ_Notification_Last_Click_Offline").isEmpty()) {
                        JSONArray offlineClicks = new JSONArray(prefs.getString("iZ_Notification_Last_Click_Offline"));
                        String notificationId = (String) clickData.third;
                        if (!offlineClicks.toString().contains("\"rid\":\"" + notificationId + "\"")) {
                            // Last-click entries always carry action id "0" and action type 0.
                            AdLogger.storeOfflineClick((TargetActivity) clickData.first, className, "iZ_Notification_Last_Click_Offline", (String) clickData.third, "0", 0);
                        }
                    } else {
                        AdLogger.storeOfflineClick((TargetActivity) clickData.first, (String) clickData.second, "iZ_Notification_Last_Click_Offline", (String) clickData.third, "0", 0);
                    }
                } catch (Exception e) {
                    AdLogger.logException(mireTix.appContext, e.toString(), "TargetActivity", "lastClickAPI");
                }
                break;
            case 2:
                // Mode 2 uses the app-wide context rather than the preferences and stores the
                // record keyed by the ad's second value.
                Context context1 = mireTix.appContext;
                ObjectPair ad = (ObjectPair) extra;
                AdLogger.saveClickRecord(context1, "iz_mClick", (String) ad.second);
                break;
            default:
                // With no pulse URL nothing happens. With a valid one, the pulse view still starts
                // with the original config, but PulseManager's items are not refreshed.
                if (AppContext.isNullOrEmpty(PulseManager.pulseUrl)) {
                    return;
                }
                if (AdLogger.isValidUrl(PulseManager.pulseUrl)) {
                    mireTix.initializePulse((Context) target, (JSONObject) extra);
                }
                break;
        }
    }

    @Override
    public final void onSuccess(String data) {
        Object target = this.context;
        Object extra = this.payload;
        switch (mode) {
            case 0:
                // Only reads the queued value and does not change the queue. If the stored string
                // is null, getClass throws and the exception is logged.
                try {
                    ((PreferenceUtil) target).getString("iZ_Notification_Click_Offline").getClass();
                } catch (Exception e) {
                    AdLogger.logException(mireTix.appContext, e.toString(), "NotificationActionManager", "notificationClickAPI");
                }
                break;
            case 1:
                try {
                    // The same read-only check, applied to the last-click queue.
                    String prefData = ((PreferenceUtil) target).getString("iZ_Notification_Last_Click_Offline");
                    prefData.getClass();
                } catch (Exception e2) {
                    AdLogger.logException(mireTix.appContext, e2.toString(), "TargetActivity", "lastClickAPI");
                }
                break;
            case 2:
                PreferenceUtil prefs = (PreferenceUtil) target;
                // The records are parsed before the key is cleared, so unparsable records raise an
                // exception that is logged and leave them stored. The click data key is reset
                // either way.
                if (!prefs.getString("iz_mediation_records").isEmpty()) {
                    try {
                        new JSONArray(prefs.getString("iz_mediation_records")).remove(0);
                        prefs.setString("iz_mediation_records", (String) null);
                    } catch (Exception e3) {
                        String logTag = "Log.V";
                        Checks.log(mireTix.appContext, "MediationCLick" + e3, "[" + logTag + "]->");
                    }
                }
                prefs.setString("MEDIATIONCLICKDATA", "");
                String targetValue = TargetActivity.r;
                break;
            default:
                if (data != null) {
                    try {
                        // Items from earlier responses are dropped first. If the body is not JSON
                        // or lacks response, documents or doc, the list stays empty and the pulse
                        // view is not started.
                        PulseManager.items.clear();
                        JSONObject feed = new JSONObject(data).optJSONObject("response");
                        if (feed != null) {
                            JSONObject payload = feed.optJSONObject("documents");
                            if (payload != null) {
                                JSONArray docs = payload.optJSONArray("doc");
                                if (docs != null) {
                                    int i = 0;
                                    while (i < docs.length()) {
                                        JSONObject doc = docs.getJSONObject(i);
                                        JSONObject thumbObj = new JSONObject(doc.toString()).optJSONObject("thumbnail");
                                        // One document without a thumbnail object ends the whole
                                        // handler. Earlier documents stay in the list, later ones
                                        // are skipped, and the pulse view is not started.
                                        if (thumbObj == null) {
                                            return;
                                        }
                                        // Missing text fields default to "Unknown" and a missing
                                        // thumbnail url to the empty string. lastItem ends as the
                                        // final document.
                                        PulseManager.lastItem = new PulseItem(doc.optString("on-viewed", "Unknown"), doc.optString("source_name", "Unknown"), doc.optString("content", "Unknown"), doc.optString("url", "Unknown"), doc.optString("orig_url", "Unknown"), doc.optString("adv_name", "Unknown"), thumbObj.optString("url", ""));
                                        PulseManager.items.add(PulseManager.lastItem);
                                        i++;
                                    }
                                    // The pulse view starts only for a non-empty, valid pulse URL,
                                    // and only after all items are loaded.
                                    if (!AppContext.isNullOrEmpty(PulseManager.pulseUrl) && AdLogger.isValidUrl(PulseManager.pulseUrl)) {
                                        mireTix.initializePulse((Context) target, (JSONObject) extra);
                                        PulseItem data2 = PulseManager.lastItem;
                                        try {
                                            PulseConfig pulseConfig = PulseManager.config;
                                            // The view ping needs an enabled config and a last
                                            // item.
                                            if (pulseConfig != null && pulseConfig.enabled && data2 != null) {
                                                String onViewed = data2.onViewed;
                                                if (!AppContext.isNullOrEmpty(onViewed)) {
                                                    // on-viewed holds a JSON array of URLs; for
                                                    // ["a","b"] the loop leaves url as "b".
                                                    JSONArray jSONArray2 = new JSONArray(onViewed);
                                                    String url = null;
                                                    // Only the last entry is reported
                                                    for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                                                        url = jSONArray2.optString(i2);
                                                    }
                                                    if (url != null && !url.isEmpty() && AdLogger.isValidUrl(url)) {
                                                        // Sends a GET to that URL with a UrlPingCallback of
                                                        // mode 10. An empty or invalid URL sends nothing.
                                                        RestClient.get(new UrlPingCallback(10), url);
                                                        break;
                                                    }
                                                    return;
                                                }
                                            }
                                        } catch (Exception e4) {
                                            // Errors while pinging are swallowed; the pulse view
                                            // has already been started.
                                            e4.toString();
                                            return;
                                        }
                                    } else {
                                        return;
                                    }
                                }
                            }
                        }
                    } catch (Exception e5) {
                        e5.toString();
                    }
                    return;
                }
                break;
        }
    }
}
