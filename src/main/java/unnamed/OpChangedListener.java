/*
 * An AppOps callback for the overlay op that checks the permission again on every change; once the
 * overlay is allowed, it unregisters itself and brings MainActivity forward.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Intent;
import android.provider.Settings;

import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;

/**
 * Watches the overlay app-op while the overlay settings are open. Once the overlay is allowed it
 * stops watching and brings the main screen back.
 */
public final class OpChangedListener implements AppOpsManager.OnOpChangedListener {
    public final PermissionHelper helper;

    public OpChangedListener(PermissionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        MainActivity activity = helper.activity;
        // Changes that leave the overlay denied are ignored, and watching continues.
        if (!Settings.canDrawOverlays(activity)) {
            return;
        }
        ((AppOpsManager) activity.getSystemService("appops")).stopWatchingMode(this);
        Intent intent = new Intent(activity, MainActivity.class);
        // REORDER_TO_FRONT reuses a running MainActivity instead of stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
