package com.callanix.simplealarm.alarmclock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LockHolder;

public final class SnoozeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Snoozes first, then asks the full-screen screen to close.
        LockHolder.snoozeAlarm(context);

        // Ask the full-screen alarm screen to close
        Intent closeIntent = new Intent("ACTION_CLOSE_FULLSCREEN");
        closeIntent.setPackage(context.getPackageName()); // Limit delivery to this app
        // Only receivers in this package that listen for "ACTION_CLOSE_FULLSCREEN" get it.
        context.sendBroadcast(closeIntent);
    }
}
