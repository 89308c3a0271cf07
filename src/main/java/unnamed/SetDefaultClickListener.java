/*
 * Any click calls the activity's request to become the default home app, whatever view it came
 * from.
 */
package unnamed;

import android.view.View;

import com.callanix.simplealarm.alarmclock.ui.activity.SetDefaultLauncherActivity;

/**
 * Clicks of the set-default screen. Kind 0 is the animation, kind 1 the button; both ask to make
 * this app the default home app.
 */
public final class SetDefaultClickListener implements View.OnClickListener {
    public final SetDefaultLauncherActivity activity;
    public final int kind;

    public SetDefaultClickListener(SetDefaultLauncherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // No check on kind here: every listener makes the same request.
        activity.requestDefaultHome();
    }
}
