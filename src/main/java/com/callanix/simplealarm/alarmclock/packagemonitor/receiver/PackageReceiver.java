/*
 * Turns package install and removal broadcasts into a start of InstallUninstallActivity, passing
 * the package name and whether the action was PACKAGE_ADDED. Every other action is treated as a
 * removal.
 */
package com.callanix.simplealarm.alarmclock.packagemonitor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.callanix.simplealarm.alarmclock.packagemonitor.activity.InstallUninstallActivity;

import unnamed.AdsHelper;
import unnamed.AppPrefs;

/**
 * Opens the install/uninstall screen when an app is installed (KEY_INSTALL_SCAN) or fully removed
 * (KEY_UNINSTALL_SCAN), while the ads config shows the package monitor. An update is neither.
 */
public final class PackageReceiver extends BroadcastReceiver {
    // PACKAGE_ADDED doesn't reach manifest receivers on API 26+, so the app registers this one;
    // PACKAGE_FULLY_REMOVED does, through the manifest entry.
    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package broadcasts carry a package: URI, so a filter without this scheme would match
        // none of them.
        filter.addDataScheme("package");
        context.registerReceiver(new PackageReceiver(), filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean install = Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction());
        // EXTRA_REPLACING is set when the broadcast belongs to an update. Both preferences default
        // to true when they are unset.
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false) || !AppPrefs.sharedPreferences.getBoolean(install ? "KEY_INSTALL_SCAN" : "KEY_UNINSTALL_SCAN", true)
                || !AdsHelper.loadAdsResponse().getAds_PackageMonitor_Show()) {
            return;
        }
        // For data package:com.example.app the extra is com.example.app. NEW_TASK is required to
        // start an activity from a receiver's context.
        context.startActivity(new Intent(context, InstallUninstallActivity.class).putExtra("packageName", intent.getData().getSchemeSpecificPart())
                .putExtra("isFromInstall", install).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
