/*
 * One class serves five views, told apart by kind: kind 0 goes back through the activity's
 * dispatcher, any other kind asks the activity for one gesture's dialog.
 */
package unnamed;

import android.view.View;

import com.callanix.simplealarm.alarmclock.launcher.activities.GesturesSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureType;

/** Gesture settings: 0 is the back arrow, 1 to 4 open the action dialog of a gesture (in GestureType order). */
public final class GestureClickListener implements View.OnClickListener {
    public final GesturesSettingActivity activity;
    public final int kind;

    public GestureClickListener(GesturesSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            // The dispatcher lets any registered back callback run first, as a system back press
            // would.
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            // kind 1 maps to GestureType.values()[0]; a kind above the number of types throws
            // ArrayIndexOutOfBoundsException.
            this.activity.showGestureDialog(GestureType.values()[this.kind - 1]);
        }
    }
}
