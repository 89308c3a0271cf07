/*
 * Acts as a request callback whose `onSuccess` and `onFailure` behaviour depends on `kind`, with
 * `target`, `data` and `payload` holding different types that each branch casts. Kind 0 records
 * notification clicks in preferences on failure and clears them on success. Kinds 1 and 2 parse
 * feed responses, deduplicate items through static id sets and count down a latch. Kind 3 saves
 * event name and values on failure and clears them on success. Any other kind does the same for
 * offline topic add and remove lists.
 */
package unnamed;

import android.content.Context;

import com.miretix.PreferenceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OfflineTask extends LockHolder {
    public final Serializable payload;
    public final int kind;
    public final Object data;
    public final Object target;

    /**
     * Builds a kind 0 task: the click request is `data`, the preferences are `target`, and the map
     * is `payload`, which is used only when reporting a failure.
     */
    public OfflineTask(ClickRequest clickRequest, PreferenceUtil preferenceUtil, HashMap hashMap) {
        this.kind = 0;
        this.data = clickRequest;
        this.target = preferenceUtil;
        this.payload = hashMap;
    }

    /**
     * Builds a kind 4 task: the action string is `payload`, and the topics list is `data`.
     */
    public OfflineTask(String topicAction, PreferenceUtil preferenceUtil, List list) {
        this.kind = 4;
        this.payload = topicAction;
        this.target = preferenceUtil;
        this.data = list;
    }

    /**
     * This is the general form for other kinds. `payload` must be Serializable, or the cast throws
     * ClassCastException.
     */
    public OfflineTask(Object target, Object payload, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = (Serializable) payload;
        this.data = data;
    }

    @Override
    public final void onFailure(int code, String response) {
        switch (kind) {
            case 0:
                PreferenceUtil preferenceUtil = (PreferenceUtil) target;
                ClickRequest clickRequest = (ClickRequest) data;
                Context context = clickRequest.context;
                try {
                    // With no stored offline clicks, this click is saved directly. Otherwise it is
                    // saved only if its rid is absent, matched as a substring: rid 42 matches
                    // "rid":"42", but rid 4 does not, because the closing quote is part of the
                    // pattern.
                    if (preferenceUtil.getString("iZ_Notification_Click_Offline").isEmpty()) {
                        AdLogger.saveOfflineEvent(context, clickRequest.apiUrl, "iZ_Notification_Click_Offline", clickRequest.rid, clickRequest.cid, clickRequest.clickType);
                        return;
                    }
                    JSONArray storedClicks = new JSONArray(preferenceUtil.getString("iZ_Notification_Click_Offline"));
                    String rid = clickRequest.rid;
                    if (storedClicks.toString().contains("\"rid\":\"" + rid + "\"")) {
                        return;
                    }
                    AdLogger.saveOfflineEvent(context, clickRequest.apiUrl, "iZ_Notification_Click_Offline", clickRequest.rid, clickRequest.cid, clickRequest.clickType);
                    return;
                } catch (Exception e) {
                    AdLogger.logException(context, e.toString(), "notificationClickAPI", "NotificationActionReceiver");
                    return;
                }
            case 1:
                ((TsSectionReader) target).onEndOfStream();
                return;
            case 2:
                ((CountDownLatch) ((FeedFetchState) target).latch).countDown();
                return;
            case 3:
                // A kind 3 failure stores the event name and its values as JSON under two keys,
                // and `onSuccess` clears the same keys.
                JSONObject eventValues = new JSONObject((HashMap) payload);
                PreferenceUtil eventPrefs = (PreferenceUtil) target;
                eventPrefs.setString("eventLocalDataEN", (String) data);
                eventPrefs.setString("eventLocalDataEV", eventValues.toString());
                return;
            default:
                PreferenceUtil topicPrefs = (PreferenceUtil) target;
                JSONArray topics = new JSONArray((List) data);
                String topicAction = (String) payload;
                // The action is compared case-insensitively. An action other than add_topic or
                // remove_topic stores nothing.
                if (topicAction.equalsIgnoreCase("add_topic")) {
                    topicPrefs.setString("iz_add_topic_offline", topics.toString());
                    return;
                } else {
                    if (topicAction.equalsIgnoreCase("remove_topic")) {
                        topicPrefs.setString("iz_remove_topic_offline", topics.toString());
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(String response) {
        int kind = this.kind;
        Object data = this.data;
        Serializable payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ClickRequest clickRequest = (ClickRequest) data;
                int index = clickRequest.index;
                PreferenceUtil preferenceUtil = (PreferenceUtil) target;
                try {
                    // Nothing happens when no clicks are stored or the index is negative.
                    if (preferenceUtil.getString("iZ_Notification_Click_Offline").isEmpty() || index < 0) {
                        return;
                    }
                    new JSONArray(preferenceUtil.getString("iZ_Notification_Click_Offline")).remove(index);
                    // Once that check passes, the whole stored click list is set to null.
                    preferenceUtil.setString("iZ_Notification_Click_Offline", null);
                    return;
                } catch (Exception e) {
                    // On an exception, the click map text is reported through
                    // `Checks.recordFailure`.
                    Checks.recordFailure(clickRequest.context, ((HashMap) payload).toString(), "clickData");
                    return;
                }
            case 1:
                ArrayList feedItems = (ArrayList) payload;
                TsSectionReader tsSectionReader = (TsSectionReader) target;
                CountDownLatch countDownLatch = (CountDownLatch) tsSectionReader.owner;
                // An empty response ends the stream without parsing.
                if (AppContext.isNullOrEmpty(response)) {
                    tsSectionReader.onEndOfStream();
                    return;
                }
                try {
                    JSONArray entries = new JSONArray(response);
                    for (int i = 0; i < entries.length(); i++) {
                        // Each element must hold a "p" object. The first element without one ends
                        // the stream and drops the rest, and a non-object element throws inside
                        // the try and is handled by the catch.
                        JSONObject entry = entries.optJSONObject(i).optJSONObject("p");
                        if (entry == null) {
                            tsSectionReader.onEndOfStream();
                            return;
                        }
                        String rid = entry.optString("r");
                        // The static `seenIds` set deduplicates by rid across calls, so an item
                        // seen in an earlier response is skipped later.
                        HashSet seenIds = NotificationFeed.seenIds;
                        if (!seenIds.contains(rid)) {
                            seenIds.add(rid);
                            // Short keys are mapped to readable names: t to title, m to message,
                            // bi to banner_image, ln to landing_url and ct to time_stamp.
                            JSONObject item = new JSONObject();
                            item.put("title", entry.optString("t"));
                            item.put("message", entry.optString("m"));
                            item.put("banner_image", entry.optString("bi"));
                            item.put("landing_url", entry.optString("ln"));
                            item.put("time_stamp", entry.optString("ct"));
                            feedItems.add(item);
                        }
                    }
                    ((String[]) tsSectionReader.data)[0] = feedItems.toString();
                    countDownLatch.countDown();
                    NotificationFeed.totalCount = entries.length();
                    countDownLatch.countDown();
                    return;
                } catch (Exception e) {
                    tsSectionReader.onEndOfStream();
                    // `data` is cast to Context here, so kind 1 tasks must carry a Context as
                    // `data`.
                    AdLogger.logException((Context) data, e.toString(), "NotificationFeedManager", "fetchFeedData");
                    return;
                }
            case 2:
                ArrayList pulseItems = (ArrayList) payload;
                FeedFetchState fetchState = (FeedFetchState) target;
                CountDownLatch latch = (CountDownLatch) fetchState.latch;
                if (AppContext.isNullOrEmpty(response)) {
                    latch.countDown();
                    return;
                }
                try {
                    // The response must be an object with an "items" array. `getJSONArray` throws
                    // when it is missing, and the catch then counts the latch down once.
                    JSONArray items = new JSONObject(response).getJSONArray("items");
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        String id = item.optString("id");
                        HashSet seenIds = PulseFeed.seenIds;
                        if (!seenIds.contains(id)) {
                            seenIds.add(id);
                            // Only items with unseen ids are added. They are built from the hl,
                            // wu, imageid, dl, pn and pnu fields, with a false flag.
                            pulseItems.add(new PulseItem(item.optString("hl"), item.optString("wu"), item.optString("imageid"), item.optString("dl"), item.optString("pn"), item.optString("pnu"), false));
                        }
                    }
                    ((ArrayList) fetchState.items).addAll(pulseItems);
                    // Success counts the latch down twice, while an empty response or a failure
                    // counts it down only once.
                    latch.countDown();
                    items.length();
                    latch.countDown();
                    return;
                } catch (Exception e) {
                    latch.countDown();
                    AdLogger.logException((Context) data, e.toString(), "PulseFetchData", "fetchFeedData");
                    return;
                }
            case 3:
                PreferenceUtil eventPrefs = (PreferenceUtil) target;
                // A kind 3 success clears both stored event keys that `onFailure` writes.
                eventPrefs.setString("eventLocalDataEN", null);
                eventPrefs.setString("eventLocalDataEV", null);
                return;
            default:
                PreferenceUtil topicPrefs = (PreferenceUtil) target;
                String topicAction = (String) payload;
                // Only the offline key that matches the action is cleared. Other actions change
                // nothing.
                if (topicAction.equalsIgnoreCase("add_topic")) {
                    topicPrefs.setString("iz_add_topic_offline", null);
                    return;
                } else {
                    if (topicAction.equalsIgnoreCase("remove_topic")) {
                        topicPrefs.setString("iz_remove_topic_offline", null);
                        return;
                    }
                    return;
                }
        }
    }
}
