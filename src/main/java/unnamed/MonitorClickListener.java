/*
 * One class handles both buttons, picked by kind, and always closes the advantages screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorAdvantagesActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorDisableConfirmationActivity;

/** Buttons of the package-monitor advantages screen: 0 keeps the scan on, 1 goes on to turning it off. */
public final class MonitorClickListener implements View.OnClickListener {
    public final PackageMonitorAdvantagesActivity activity;
    public final int kind;

    public MonitorClickListener(PackageMonitorAdvantagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 opens the confirmation and passes the activity's packageMonitorType on;
        // every other kind just closes the screen.
        if (this.kind == 1) {
            Intent intent = new Intent(this.activity, PackageMonitorDisableConfirmationActivity.class);
            intent.putExtra("packageMonitorType", this.activity.packageMonitorType);
            this.activity.startActivity(intent);
        }
        // Called after startActivity, so the advantages screen leaves the back stack, and going
        // back from the confirmation does not return to it.
        this.activity.finish();
    }
}
