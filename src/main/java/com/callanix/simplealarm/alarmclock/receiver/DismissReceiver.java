/*
 * Dismisses the alarm through LockHolder for any broadcast it receives, without reading the
 * intent.
 */
package com.callanix.simplealarm.alarmclock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LockHolder;

public final class DismissReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LockHolder.dismissAlarm(context);
    }
}
