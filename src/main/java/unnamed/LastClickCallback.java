/*
 * Handles the reply to a last-click report. Success does nothing. On failure, the notification's
 * click is stored for a later retry, unless the stored offline list already holds an entry with
 * this cId as its "rid".
 */
package unnamed;

import android.content.Context;

import com.miretix.PreferenceUtil;

import org.json.JSONArray;

/** Reply to a last-click report: a failed report is queued offline once per notification. */
public final class LastClickCallback extends Callback3 {
    private static final String KEY = "iZ_Notification_Last_Click_Offline";
    public final PreferenceUtil preferenceUtil;
    public final Context context;
    public final String cId;
    public final String url;

    public LastClickCallback(PreferenceUtil preferenceUtil, Context context, String cId, String url) {
        this.preferenceUtil = preferenceUtil;
        this.context = context;
        this.cId = cId;
        this.url = url;
    }

    @Override
    public void onSuccess(String body) {
    }

    @Override
    public void onFailure(int status, String body) {
        try {
            String stored = preferenceUtil.getString(KEY);
            // Parsing and re-serialising gives compact JSON, so the substring test does not depend
            // on the stored text's spacing. For example, cId 42 looks for "rid":"42".
            if (stored.isEmpty() || !new JSONArray(stored).toString().contains("\"rid\":\"" + cId + "\"")) {
                AdLogger.storeOfflineClick(context, url, KEY, cId, "0", 0);
            }
        } catch (Exception e) {
            AdLogger.logException(context, e.toString(), "NotificationActionReceiver", "lastClickAPI");
        }
    }
}
