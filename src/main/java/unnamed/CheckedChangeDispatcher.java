/*
 * Reacts to the home-screen switch in three steps: it stores the new state in the app component's
 * preferences, dims and locks the text-size controls, then passes the state to the activity so the
 * screen updates.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.callanix.simplealarm.alarmclock.launcher.activities.HomeScreenSettingActivity;

/** The home-screen settings' hide-labels switch (kind 2): stored as "home_label_hide" and shown at once. */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final HomeScreenSettingActivity activity;
    public final int kind;

    public CheckedChangeDispatcher(HomeScreenSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        SharedPreferences prefs = AppUiUtils.createAppComponent(this.activity).prefs;
        // apply returns at once and writes in the background, so toggling the switch never waits
        // on disk.
        prefs.edit().putBoolean("home_label_hide", checked).apply();
        // The text size has no effect while labels are hidden.
        this.activity.getBinding().llTextSize.setAlpha(checked ? 0.5f : 1.0f);
        // Disabling the seek bar, not just dimming its row, keeps the text size from being changed
        // while labels are hidden.
        this.activity.getBinding().seekBarTextSize.setEnabled(!checked);
        this.activity.setLabelsHidden(checked);
    }
}
