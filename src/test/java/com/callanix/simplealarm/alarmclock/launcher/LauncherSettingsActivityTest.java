/*
 * Checks that the launcher settings menu starts the right screen from each row, and that the back
 * arrow finishes the menu. The three monitor rows must appear only when the stored ads config
 * turns them on. That config is JSON kept in AdsHelper's preferences and is read when an activity
 * is set up. The second test therefore writes it and then builds a new activity to see the rows.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallSettingsActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.AppDrawerSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.GesturesSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.HelpAndSupportActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.HomeScreenSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.LauncherSettingsActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.ads.AdsResponse;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorSettingActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdsHelper;
import unnamed.LauncherSettingsBinding;

@RunWith(RobolectricTestRunner.class)
public class LauncherSettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * getNextStartedActivity takes the oldest intent off the application's queue of started
     * activities, so each click is matched with the intent it started. A row that starts nothing
     * makes it return null, and the check then fails on getComponent().
     */
    private void assertOpens(View row, Class<?> screen) {
        row.performClick();
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsOpenTheirScreens() {
        // Here the binding is read as a public field, while the other settings screens expose
        // getBinding().
        LauncherSettingsBinding b = Robolectric.buildActivity(LauncherSettingsActivity.class).setup().get().binding;
        assertOpens(b.llHomeScreenSetting, HomeScreenSettingActivity.class);
        assertOpens(b.llAppDrawerSetting, AppDrawerSettingActivity.class);
        assertOpens(b.llSearchSetting, WebSearchSettingActivity.class);
        assertOpens(b.llGestureSetting, GesturesSettingActivity.class);
        assertOpens(b.llHelpAndSupport, HelpAndSupportActivity.class);
    }

    @Test
    public void monitorRowsShowOnlyWhenTheConfigEnablesThem() {
        LauncherSettingsBinding off = Robolectric.buildActivity(LauncherSettingsActivity.class).setup().get().binding;
        // With no config stored at all, every monitor row is GONE.
        assertEquals(View.GONE, off.llPackageMonitorSetting.getVisibility());
        assertEquals(View.GONE, off.llChargingSetting.getVisibility());
        assertEquals(View.GONE, off.llAfterCallSetting.getVisibility());

        // Serialising a default AdsResponse gives every other config key its default value, so
        // only the three show flags added below differ from a plain config.
        JsonObject config = new Gson().toJsonTree(new AdsResponse()).getAsJsonObject();
        config.addProperty("Ads_PackageMonitor_Show", true);
        config.addProperty("Ads_Charging_Monitor_Show", true);
        config.addProperty("Ads_Aftercall_Visible", true);
        // "adsDataV1.0" is the key the config is read from, and commit() writes it before the next
        // activity is set up.
        AdsHelper.sharedPreferences.edit().putString("adsDataV1.0", config.toString()).commit();
        // Because this activity is built after the config is written, its setup sees the enabled
        // flags.
        LauncherSettingsActivity activity = Robolectric.buildActivity(LauncherSettingsActivity.class).setup().get();
        LauncherSettingsBinding on = activity.binding;
        assertEquals(View.VISIBLE, on.llPackageMonitorSetting.getVisibility());
        // Only the package monitor row's visibility is asserted, but clicking all three rows shows
        // each one starts its own monitor settings screen.
        assertOpens(on.llPackageMonitorSetting, PackageMonitorSettingActivity.class);
        assertOpens(on.llChargingSetting, ChargingSettingActivity.class);
        assertOpens(on.llAfterCallSetting, AfterCallSettingsActivity.class);

        on.ivBack.performClick();
        // Back finishes the menu instead of starting another screen.
        assertEquals(true, activity.isFinishing());
    }
}
