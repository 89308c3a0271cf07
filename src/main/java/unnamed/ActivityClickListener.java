/*
 * Click listener for the advantages screen's buttons. Both buttons finish the screen, and kind 1
 * first starts the disable-confirmation screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingAdvantagesActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingDisableConfirmationActivity;

/** Buttons of the charging-monitor advantages screen: 0 keeps the monitor on, 1 goes on to turning it off. */
public final class ActivityClickListener implements View.OnClickListener {
    public final ChargingAdvantagesActivity activity;
    public final int kind;

    public ActivityClickListener(ChargingAdvantagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The confirmation screen is started before finish, while this activity can still launch
        // it. Any kind other than 1 only finishes.
        if (this.kind == 1) {
            this.activity.startActivity(new Intent(this.activity, ChargingDisableConfirmationActivity.class));
        }
        this.activity.finish();
    }
}
