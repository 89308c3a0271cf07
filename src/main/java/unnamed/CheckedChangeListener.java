/*
 * Serves two unrelated switches chosen by kind, casting activity to the screen that kind implies.
 * Kind 3 writes a scan flag through AppPrefs and returns; every other kind is handled as the app
 * drawer labels switch, which also updates the text-size controls and the activity.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.callanix.simplealarm.alarmclock.launcher.activities.AppDrawerSettingActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorDisableConfirmationActivity;

/**
 * Switches: 1 hides the app drawer labels ("drawer_label_hide"), 3 turns the package-monitor scan
 * of the screen's type on or off.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object activity;
    public final int kind;

    public CheckedChangeListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (this.kind == 3) {
            PackageMonitorDisableConfirmationActivity screen = (PackageMonitorDisableConfirmationActivity) this.activity;
            // Type 1 selects the install flag; any other type, not only an uninstall one, selects
            // the uninstall flag.
            String key = screen.packageMonitorType == 1 ? "KEY_INSTALL_SCAN" : "KEY_UNINSTALL_SCAN";
            AppPrefs.sharedPreferences.edit().putBoolean(key, checked).apply();
            return;
        }
        // Every kind except 3 reaches this cast, so a target that is not an
        // AppDrawerSettingActivity throws ClassCastException here.
        AppDrawerSettingActivity screen = (AppDrawerSettingActivity) this.activity;
        SharedPreferences prefs = AppUiUtils.createAppComponent(screen).prefs;
        // The drawer flag goes through the app component's preferences rather than AppPrefs,
        // unlike the kind 3 flags above.
        prefs.edit().putBoolean("drawer_label_hide", checked).apply();
        // The text size has no effect while labels are hidden.
        screen.getBinding().llTextSize.setAlpha(checked ? 0.5f : 1.0f);
        screen.getBinding().seekBarTextSize.setEnabled(!checked);
        screen.setLabelsHidden(checked);
    }
}
