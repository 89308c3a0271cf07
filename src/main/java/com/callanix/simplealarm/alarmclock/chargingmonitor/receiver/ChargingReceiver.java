/*
 * Listens for power connect and disconnect broadcasts once register() has been called. On each
 * broadcast it checks two conditions and, if both hold, opens ChargingPluggedActivity with a
 * "charging_status" extra of "plugged" or "unplugged".
 */
package com.callanix.simplealarm.alarmclock.chargingmonitor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingPluggedActivity;

import unnamed.AdsHelper;
import unnamed.AppState;

/**
 * Opens the charging screen when a charger is connected or removed, while the charging scan is on
 * and the ads config shows the charging monitor.
 */
public final class ChargingReceiver extends BroadcastReceiver {
    // Power broadcasts don't reach manifest receivers on API 26+, so the app registers this one.
    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        context.registerReceiver(new ChargingReceiver(), filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The scan flag defaults to true, so a never-saved setting counts as on; the remote ads
        // config must also allow the screen.
        if (AppState.sharedPreferences.getBoolean("chargingScanEnabled", true) && AdsHelper.loadAdsResponse().getAds_Charging_Monitor_Show()) {
            // Only two actions are in the filter, so anything other than "connected" means the
            // charger was removed.
            String status = Intent.ACTION_POWER_CONNECTED.equals(intent.getAction()) ? "plugged" : "unplugged";
            // A receiver's context is not an activity, so the new-task flag is required to start
            // one from it.
            context.startActivity(new Intent(context, ChargingPluggedActivity.class).putExtra("charging_status", status)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
