/*
 * Sends a swipe to LockHolder, which snoozes the alarm when EXTRA_SHOULD_SNOOZE is true and
 * dismisses it otherwise, including when the extra is absent.
 */
package com.callanix.simplealarm.alarmclock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LockHolder;

public final class AlarmSwipeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean shouldSnooze = intent.getBooleanExtra("EXTRA_SHOULD_SNOOZE", false);

        // The extra decides between snoozing and dismissing.
        if (shouldSnooze) {
            LockHolder.snoozeAlarm(context);
        } else {
            LockHolder.dismissAlarm(context);
        }
    }
}
