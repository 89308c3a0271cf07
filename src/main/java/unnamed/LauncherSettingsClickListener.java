/*
 * Routes taps on the launcher settings rows by kind. Kind 4 triggers the back dispatcher. Every
 * other kind indexes SCREENS and starts that activity, so kind 7 opens WebSearchSettingActivity.
 * The order of SCREENS must match the kinds given in the class comment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallSettingsActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.AppDrawerSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.GesturesSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.HelpAndSupportActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.HomeScreenSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.LauncherSettingsActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchSettingActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorSettingActivity;

/**
 * Rows of the launcher settings: 0 after-call, 1 package monitor, 2 charging monitor, 3 help,
 * 4 back, 5 home screen, 6 app drawer, 7 web search, 8 gestures.
 */
public final class LauncherSettingsClickListener implements View.OnClickListener {
    /**
     * The null at index 4 is never used, because kind 4 is handled before the lookup. Adding a
     * screen means appending here and using the new index as its kind.
     */
    private static final Class[] SCREENS = {AfterCallSettingsActivity.class, PackageMonitorSettingActivity.class,
            ChargingSettingActivity.class, HelpAndSupportActivity.class, null, HomeScreenSettingActivity.class,
            AppDrawerSettingActivity.class, WebSearchSettingActivity.class, GesturesSettingActivity.class};
    public final LauncherSettingsActivity activity;
    public final int kind;

    public LauncherSettingsClickListener(LauncherSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Checked first, so the null entry is never passed to an Intent.
        if (this.kind == 4) {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            // A kind outside 0 to 8 throws ArrayIndexOutOfBoundsException here.
            this.activity.startActivity(new Intent(this.activity, SCREENS[this.kind]));
        }
    }
}
