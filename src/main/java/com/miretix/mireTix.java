/*
 * Static facade of the push SDK. start must run first: it stores the application context and app
 * id in static fields that other code reads. It then requests a token and starts a plain thread
 * for the advertising-id lookup, giving it a main-looper handler for the result. The remaining
 * methods log through one helper, save properties on a background thread, show or hide the pulse
 * view and open links in mireTixWebViewActivity.
 */
package com.miretix;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import java.util.HashMap;

import org.json.JSONObject;

import com.callanix.simplealarm.alarmclock.R;

import unnamed.AdvertisingIdCallback;
import unnamed.DispatchTask3;
import unnamed.FcmTokenGenerator;
import unnamed.LogLevel;
import unnamed.ResultPair;
import unnamed.TaskRunnable2;

/**
 * Entry points of the push SDK: its start, context and app id, logging, the end of registration,
 * user properties, the pulse feed and the actions of a tapped notification.
 */
public final class mireTix {
    /**
     * Null until start, or the receiver's c, sets it.
     */
    public static Context appContext;
    public static String mireTixAppId;

    /**
     * The SDK's start: its app id from the settings, the token step of its own Firebase app, then
     * the advertising id, read off the main thread and handed back on it to invokeFinish (or
     * invokeFail).
     */
    public static void start(Context context) {
        appContext = context.getApplicationContext();
        mireTixAppId = context.getString(R.string.miretix_app_id);
        new FcmTokenGenerator().generateToken(appContext, context.getString(R.string.miretix_firebase_sender_id));
        AdvertisingIdCallback callback = new AdvertisingIdCallback();
        callback.preferences = PreferenceUtil.getInstance(appContext);
        ResultPair request = new ResultPair(appContext, 0);
        request.callback = callback;
        request.handler = new Handler(Looper.getMainLooper());
        // A new plain thread on every call, not a pool, so calling start twice runs two lookups.
        new Thread(new DispatchTask3(22, request, appContext)).start();
    }

    public static void log(LogLevel level, String tag, String message, String method) {
        // For example, method "start" and message "ok" give "start: ok".
        String text = method + ": " + message;
        // Only ERROR goes to Log.e; every other level is logged at debug.
        if (level == LogLevel.ERROR) {
            Log.e(tag, text);
        } else {
            Log.d(tag, text);
        }
    }

    public static void invokeFail(Exception error) {
        // String.valueOf turns a null error into the text "null" instead of throwing.
        log(LogLevel.ERROR, "mireTix", String.valueOf(error), "invokeFail");
    }

    /**
     * Registration finished with the advertising id; the property id stays as the server gave it.
     */
    public static void invokeFinish(String advertisingId, String encryptedPid) {
        // Only whether the pid is empty is logged, never its value.
        log(LogLevel.DEBUG, "mireTix", "registered, pid " + (encryptedPid.isEmpty() ? "missing" : "present"), "invokeFinish");
    }

    public static void _lambda$start$1(String key, String value) {
        log(LogLevel.DEBUG, "mireTix", key + " = " + value, "start");
    }

    public static void _lambda$invokeFinish$4(String key, String value) {
        log(LogLevel.DEBUG, "mireTix", key + " = " + value, "invokeFinish");
    }

    /**
     * Saves the properties that changed, off the main thread.
     */
    public static void addUserProperty(HashMap map) {
        // The runnable gets whatever appContext holds, which is null if start has not run yet.
        new Thread(new TaskRunnable2(29, appContext, map)).start();
    }

    public static void initializePulse(Context context, JSONObject payload) {
        log(LogLevel.DEBUG, "mireTix", "pulse ready", "initializePulse");
    }

    public static void _lambda$enablePulse$15(Object pulseTarget, Context context, NestedScrollView scrollView, LinearLayout pulseLayout, Boolean enabled) {
        // Forwards the same context, scroll view, layout and flag to _lambda$enablePulse$16.
        _lambda$enablePulse$16(context, scrollView, pulseLayout, enabled);
    }

    /**
     * Shows or hides the pulse feed; a shown feed is scrolled into view.
     */
    public static void _lambda$enablePulse$16(Context context, NestedScrollView scrollView, LinearLayout pulseLayout, Boolean enabled) {
        pulseLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled) {
            // Posted so the scroll runs after the next layout pass; a layout that was GONE reports
            // a stale top until it has been laid out as visible.
            scrollView.post(() -> scrollView.smoothScrollTo(0, pulseLayout.getTop()));
        }
    }

    /**
     * A notification button or payload action; no handler is registered by this app, so it is logged.
     */
    public static void notificationActionHandler(String data, String impression, boolean fromDomainConfig) {
        log(LogLevel.DEBUG, "mireTix", data, "notificationActionHandler");
    }

    /**
     * Opens a notification's link inside the app.
     */
    public static void notificationInAppAction(Context context, String webUrl) {
        Intent intent = new Intent(context, mireTixWebViewActivity.class);
        intent.putExtra("WEB_URL", webUrl);
        // NEW_TASK lets callers start this from a non-activity context such as appContext.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
