/*
 * Handles the dialog's button by dismissing the dialog and then, for kind 4 only, asking the
 * activity to request the default home role again.
 */
package unnamed;

import android.content.DialogInterface;

import com.callanix.simplealarm.alarmclock.ui.activity.SetDefaultLauncherActivity;

// OK on the set-default-launcher notice (kind 4): asks again to become the home app.
public class r9 implements DialogInterface.OnClickListener {
    public final SetDefaultLauncherActivity activity;
    public final int kind;

    public r9(SetDefaultLauncherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissal comes first for every kind, so the dialog closes even when nothing else
        // happens.
        dialog.dismiss();
        if (this.kind == 4) {
            this.activity.requestDefaultHome();
        }
    }
}
