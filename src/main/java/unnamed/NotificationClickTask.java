/*
 * Builds the click report as a map of strings each time it runs, reading the pid from the
 * PreferenceUtil singleton and the app key from AdLogger, then posts the map to url. The
 * ResultCallback of kind 0 receives the same map.
 */
package unnamed;

import android.content.Context;

import com.miretix.PreferenceUtil;

import java.util.HashMap;

/**
 * Reports a push notification click to the click endpoint: the same fields as the impression
 * report, with op "click" and the tapped action as "btn". A failure is logged by the callback.
 */
public final class NotificationClickTask implements Runnable {
    public final int actionType;
    public final int flag;
    public final Context context;
    public final String campaignId;
    public final String requestId;
    public final String pushType;
    public final String url;

    public NotificationClickTask(int actionType, int flag, Context context, String campaignId, String requestId, String pushType, String url) {
        this.actionType = actionType;
        this.flag = flag;
        this.context = context;
        this.campaignId = campaignId;
        this.requestId = requestId;
        this.pushType = pushType;
        this.url = url;
    }

    @Override
    public void run() {
        // A new map is built on every run, so running the task twice sends two separate reports.
        HashMap<String, String> params = new HashMap<>();
        params.put("pid", PreferenceUtil.getInstance(context).getPid());
        params.put("cid", campaignId);
        params.put("bKey", AdLogger.getAppKey(context));
        params.put("rid", requestId);
        params.put("op", "click");
        // The action travels as decimal text, so action 2 is sent as "2".
        params.put("btn", String.valueOf(actionType));
        params.put("push_type", pushType);
        // The version that is sent is fixed in code.
        params.put("ver", "3.2.3");
        RestClient.post(url, params, null, new ResultCallback(params, 0));
    }
}
