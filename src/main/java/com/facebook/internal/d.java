/*
 * Receiver that finishes whichever ring screen it was built with, choosing how to treat that
 * screen by the kind fixed in its constructor; it ignores the broadcast's content.
 */
package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerPreviewActivity;

/**
 * The ring screens' close receiver. Kind 2 closes the ring screen on ACTION_CLOSE_FULLSCREEN (a
 * snooze or dismiss from the notification); kind 3 closes the preview on ACTION_SERVICE_DESTROYED.
 */
public final class d extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public d(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only kind 2 is treated as the ring screen. Every other kind casts target to the preview
        // activity, so a target whose type does not match its kind throws ClassCastException when
        // a broadcast arrives.
        switch (this.kind) {
            case 2:
                ((AlarmTriggerActivity) this.target).finish();
                return;
            default:
                ((AlarmTriggerPreviewActivity) this.target).finish();
        }
    }
}
