/*
 * Ignores which button was pressed and the kind it was built with: any click dismisses the dialog
 * and opens the system's app details screen for this app.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;

/** Button of the permission-denied dialog: opens the app's system settings page. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final EditAlarmActivity activity;
    public final int kind;

    public DialogActionListener(EditAlarmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The "package:" URI names this app's own package, so Settings opens this app's details
        // page, where the user can grant the denied permission.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
