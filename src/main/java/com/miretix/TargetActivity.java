/*
 * Trampoline activity opened by a notification tap. It reads the link and notification id from the
 * intent, then synchronously runs a dispatch step: with the JSON payload if one is present,
 * otherwise with the preferences. Unless that step has already finished the activity, it then
 * starts the app's launcher screen and finishes itself. The static fields r, t and u outlive the
 * instance, so other code can read them after this activity is gone.
 */
package com.miretix;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DispatchTask2;
import unnamed.TaskRunnable2;

/**
 * Opened by a tap on a push notification. A deep-link or hybrid setup hands the link (or the
 * payload) on to the in-app action; otherwise the app is opened. It never shows anything itself.
 */
public final class TargetActivity extends Activity {
    // The notification's link, and the link kept for the next launch of the app.
    public String a;
    public static String t;
    // The notification id of the last tap.
    public static String r;
    // Set once the deep-link path handled the tap.
    public static boolean u;
    public Context q;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q = this;
        // Cleared on every tap so a value left over from an earlier tap does not carry into this
        // one.
        u = false;
        a = getIntent().getStringExtra("WEB_URL");
        r = getIntent().getStringExtra("rid");
        PreferenceUtil preferences = PreferenceUtil.getInstance(this);
        String payload = getIntent().getStringExtra("payload");
        // A payload that is not valid JSON is reported through invokeFail, and the flow still goes
        // on to the launch step below.
        if (payload != null) {
            try {
                new DispatchTask2(this, preferences, new JSONObject(payload), 1).run();
            } catch (JSONException e) {
                mireTix.invokeFail(e);
            }
        } else {
            new TaskRunnable2(7, this, preferences).run();
        }
        // The dispatch step may already have finished this activity; only in that case are the
        // launch and finish skipped.
        if (!isFinishing()) {
            d(this);
            finish();
        }
    }

    /**
     * True when no screen of the app is open besides this one, so the app must be started.
     */
    public static boolean c(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Any app task whose base activity is some other class means the app is already open.
        // Tasks with no base activity are skipped, and with no tasks at all the result is true.
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            ComponentName base = task.getTaskInfo().baseActivity;
            if (base != null && !base.getClassName().equals(TargetActivity.class.getName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the app at its launcher screen.
     */
    public static void d(Context context) {
        // Null when the package has no launcher activity; then nothing is started.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // NEW_TASK is needed because the context given may not be an activity.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }
}
