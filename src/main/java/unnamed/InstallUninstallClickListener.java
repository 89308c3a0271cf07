/*
 * Reacts to a tap on the install or uninstall result screen, and the activity is finished in every
 * case. Only kind 1 can launch anything first, and only when the activity reports the package as
 * installed.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.packagemonitor.activity.InstallUninstallActivity;

/** Install/uninstall result screen: 0 closes it, 1 opens the installed app ("Open") or closes ("Done"). */
public final class InstallUninstallClickListener implements View.OnClickListener {
    public final InstallUninstallActivity activity;
    public final int kind;

    public InstallUninstallClickListener(InstallUninstallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        InstallUninstallActivity activity = this.activity;
        if (this.kind == 1 && activity.isInstalled()) {
            String packageName = activity.getIntent().getStringExtra("packageName");
            // A missing "packageName" extra, or a package without a launchable activity (the
            // package manager then returns null), leaves launch null, so nothing starts.
            Intent launch = packageName == null ? null : activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch != null) {
                activity.startActivity(launch);
            }
        }
        // Runs after any launch attempt and for every kind, so the result screen always closes.
        activity.finish();
    }
}
