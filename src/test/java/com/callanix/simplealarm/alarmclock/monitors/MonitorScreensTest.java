/*
 * Drives the charging-monitor and package-monitor screens under Robolectric, with a simulated main
 * looper. Broadcasts go through the application, then the main looper is drained so registered
 * receivers run, and the shadow application's queue of started intents shows which screen opened,
 * if any, and with which extras. Behaviour is switched by writing shared preferences directly: the
 * ads config JSON read through AdsHelper, chargingScanEnabled in AppState, and the install and
 * uninstall scan keys in AppPrefs. Screen tests build each activity from an intent, click binding
 * views and check text, visibility, stored preferences and whether the activity is finishing.
 */
package com.callanix.simplealarm.alarmclock.monitors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallSettingsActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingAdvantagesActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingPluggedActivity;
import com.callanix.simplealarm.alarmclock.chargingmonitor.activity.ChargingSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.LauncherSettingsActivity;
import com.callanix.simplealarm.alarmclock.launcher.ads.AdsResponse;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.InstallUninstallActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorAdvantagesActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorSettingActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.receiver.PackageReceiver;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdsHelper;
import unnamed.AppPrefs;
import unnamed.AppState;
import unnamed.InstallUninstallBinding;

/** The charging-monitor (D) and package-monitor (E) screens. */
@RunWith(RobolectricTestRunner.class)
public class MonitorScreensTest {
    /**
     * One application for every test. Its shadow records each activity start in a queue that the
     * assertions below read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the next recorded start and returns its target class name, or null when nothing was
     * started. Each call consumes one entry, so two expected launches need two reads.
     */
    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Serialises a default AdsResponse to a Gson tree, so every field other than key keeps its
     * default value. Then it overrides that one member and stores the JSON string under the
     * preference key AdsHelper reads. JsonObject.add replaces a member of the same name.
     */
    private static void saveAdsConfig(String key, JsonElement value) {
        JsonObject config = new Gson().toJsonTree(new AdsResponse()).getAsJsonObject();
        config.add(key, value);
        // commit writes synchronously, so the broadcast sent right after already sees the new
        // config.
        AdsHelper.sharedPreferences.edit().putString("adsDataV1.0", config.toString()).commit();
    }

    /** D: the power broadcasts open the plugged screen while the scan is on and the config shows the monitor. */
    @Test
    public void powerBroadcastsOpenChargingScreen() {
        // Sent before the config shows the charging monitor, so no screen opens. The config is
        // checked on each broadcast, not once at startup.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());

        // Only the config changes here and the scan flag is never written, so chargingScanEnabled
        // must default to on for this launch to happen.
        saveAdsConfig("Ads_Charging_Monitor_Show", new JsonPrimitive(true));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent plugged = shadowOf(app).getNextStartedActivity();
        assertEquals(ChargingPluggedActivity.class.getName(), plugged.getComponent().getClassName());
        // Connect maps to "plugged" and disconnect to "unplugged", as the next broadcast shows.
        assertEquals("plugged", plugged.getStringExtra("charging_status"));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("unplugged", shadowOf(app).getNextStartedActivity().getStringExtra("charging_status"));

        // The config still shows the monitor, yet nothing opens, so both the config and the scan
        // flag must be on.
        AppState.sharedPreferences.edit().putBoolean("chargingScanEnabled", false).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
    }

    /** E: an install or a full removal opens the install screen for that package, unless it's an update or its scan is off. */
    @Test
    public void packageBroadcastsOpenInstallScreen() {
        saveAdsConfig("Ads_PackageMonitor_Show", new JsonPrimitive(true));
        Uri data = Uri.parse("package:com.example.notes");
        // EXTRA_REPLACING true marks an update of a package already installed; the receiver opens
        // nothing for it.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, data).putExtra(Intent.EXTRA_REPLACING, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, data));
        shadowOf(Looper.getMainLooper()).idle();
        Intent installed = shadowOf(app).getNextStartedActivity();
        assertEquals(InstallUninstallActivity.class.getName(), installed.getComponent().getClassName());
        // The packageName extra is the scheme-specific part of the package: URI, here
        // "com.example.notes".
        assertEquals("com.example.notes", installed.getStringExtra("packageName"));
        // The default passed is false, so only an explicit true extra passes.
        assertTrue(installed.getBooleanExtra("isFromInstall", false));
        // A full removal reaches the manifest entry, so it is handed to the receiver directly.
        new PackageReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, data));
        // onReceive ran synchronously on this thread, so the start is already recorded without
        // idling the looper.
        Intent removed = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.notes", removed.getStringExtra("packageName"));
        // The default passed is true, so a missing extra would fail; only an explicit false
        // passes.
        assertFalse(removed.getBooleanExtra("isFromInstall", true));

        // With KEY_INSTALL_SCAN off, even a fresh install with no replacing extra opens nothing.
        AppPrefs.sharedPreferences.edit().putBoolean("KEY_INSTALL_SCAN", false).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, data));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
    }

    /** D1: "plugged" shows the plugged-in state and the battery level; close finishes. */
    @Test
    public void chargingPluggedShowsStateAndLevel() {
        Intent intent = new Intent(app, ChargingPluggedActivity.class).putExtra("charging_status", "plugged");
        ActivityController<ChargingPluggedActivity> controller = Robolectric.buildActivity(ChargingPluggedActivity.class, intent);
        // The BatteryManager is taken from the activity before setup, so the shadow capacity is
        // already in place when onCreate reads it. Setting it after setup would come too late for
        // the text.
        BatteryManager battery = (BatteryManager) controller.get().getSystemService(Context.BATTERY_SERVICE);
        // A capacity of 57 is expected to render as "Charging: 57%".
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        ChargingPluggedActivity activity = controller.setup().get();

        assertEquals("Charging Plugged In", activity.getBinding().chargingStatusText.getText().toString());
        assertEquals("Charging: 57%", activity.getBinding().batteryLevelText.getText().toString());
        activity.getBinding().closeButton.performClick();
        assertTrue(activity.isFinishing());

        // Any other status, or none, reads as unplugged.
        intent = new Intent(app, ChargingPluggedActivity.class).putExtra("charging_status", "unplugged");
        ChargingPluggedActivity unplugged = Robolectric.buildActivity(ChargingPluggedActivity.class, intent).setup().get();
        assertEquals("Charging Unplugged", unplugged.getBinding().chargingStatusText.getText().toString());
    }

    /** D2: the settings screen shows the stored state; the option row opens the advantages screen. */
    @Test
    public void chargingSettingShowsStateAndOpensAdvantages() {
        // No preference is written first, so the status shows the default, on.
        ActivityController<ChargingSettingActivity> controller = Robolectric.buildActivity(ChargingSettingActivity.class).setup();
        TextView status = controller.get().getBinding().scanStatusText;
        assertEquals(app.getString(R.string.cm_status_on), status.getText().toString());
        controller.get().getBinding().chargingScanOption.performClick();
        assertEquals(ChargingAdvantagesActivity.class.getName(), nextStarted());

        AppState.sharedPreferences.edit().putBoolean("chargingScanEnabled", false).commit();
        // The same TextView is read again, and its text only changes after pause and resume. The
        // check therefore relies on the status being reread when the screen comes back.
        controller.pause().resume();
        assertEquals(app.getString(R.string.cm_status_off), status.getText().toString());
    }

    /** D3: the confirmation switch starts from chargingScanEnabled and writes it back. */
    @Test
    public void chargingConfirmationSwitchTogglesScan() {
        ChargingDisableConfirmationActivity activity = Robolectric.buildActivity(ChargingDisableConfirmationActivity.class).setup().get();
        // Checked from the default value, since nothing was written before.
        assertTrue(activity.getBinding().chargingScanSwitch.isChecked());
        activity.getBinding().chargingScanSwitch.performClick();
        // Each getBoolean default is the opposite of the expected value, so only a value the
        // switch actually wrote passes.
        assertFalse(AppState.sharedPreferences.getBoolean("chargingScanEnabled", true));
        activity.getBinding().chargingScanSwitch.performClick();
        assertTrue(AppState.sharedPreferences.getBoolean("chargingScanEnabled", false));
    }

    /** D4: three advantage rows; "keep" only closes, the secondary button goes on to the confirmation. */
    @Test
    public void chargingAdvantagesButtons() {
        ChargingAdvantagesActivity activity = Robolectric.buildActivity(ChargingAdvantagesActivity.class).setup().get();
        // One child view per advantage row.
        assertEquals(3, activity.getBinding().advantagesContainer.getChildCount());
        activity.getBinding().actionButton.performClick();
        assertTrue(activity.isFinishing());
        // The primary button finishes without starting anything.
        assertNull(nextStarted());

        // A new instance is built because the first one is already finishing.
        ChargingAdvantagesActivity again = Robolectric.buildActivity(ChargingAdvantagesActivity.class).setup().get();
        again.getBinding().secondaryButton.performClick();
        assertEquals(ChargingDisableConfirmationActivity.class.getName(), nextStarted());
        assertTrue(again.isFinishing());
    }

    /** E1: after an install, the card shows the app's name; "Open" launches it. */
    @Test
    public void installScreenShowsAppCard() {
        // The app's own package is used so the package manager can resolve its label, size and
        // launch intent.
        Intent intent = new Intent(app, InstallUninstallActivity.class)
                .putExtra("packageName", app.getPackageName()).putExtra("isFromInstall", true);
        InstallUninstallActivity activity = Robolectric.buildActivity(InstallUninstallActivity.class, intent).setup().get();

        String label = app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
        assertEquals(label, activity.getBinding().tvAppName.getText().toString());
        // Only the prefix is checked because the size figure depends on the environment.
        assertTrue(activity.getBinding().tvAppSize.getText().toString().startsWith("Size: "));
        assertEquals(View.VISIBLE, activity.getBinding().layoutInstalled.getVisibility());
        assertEquals(View.GONE, activity.getBinding().layoutUninstalled.getVisibility());
        assertEquals(app.getString(R.string.pm_open), activity.getBinding().btnAction.getText().toString());
        // The progress shows under "Installing", then the result view replaces both.
        InstallUninstallBinding binding = (InstallUninstallBinding) activity.getBinding();
        // Right after setup the progress group shows and the type group is hidden.
        assertEquals(View.VISIBLE, binding.groupProgress.getVisibility());
        assertEquals(View.GONE, binding.groupType.getVisibility());
        assertEquals(app.getString(R.string.pm_installing), binding.tvStatus.getText().toString());
        // Advancing the simulated clock two seconds runs main-thread posts delayed by up to that
        // time, which is when the result view replaces the progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, binding.groupProgress.getVisibility());
        assertEquals(View.GONE, binding.tvStatus.getVisibility());
        assertEquals(View.VISIBLE, binding.groupType.getVisibility());
        activity.getBinding().btnAction.performClick();
        // The expected launch intent is looked up the same way the screen would find it, and the
        // two components are compared.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(launch.getComponent(), shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }

    /** E1 branch: after an uninstall, the uninstall layout and "Done", which only closes. */
    @Test
    public void uninstallScreenShowsUninstallLayout() {
        // "gone.app" is not installed; the uninstall branch needs no package info to show its
        // layout.
        Intent intent = new Intent(app, InstallUninstallActivity.class).putExtra("packageName", "gone.app").putExtra("isFromInstall", false);
        InstallUninstallActivity activity = Robolectric.buildActivity(InstallUninstallActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.getBinding().layoutInstalled.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().layoutUninstalled.getVisibility());
        assertEquals(app.getString(R.string.pm_done), activity.getBinding().btnAction.getText().toString());
        activity.getBinding().btnAction.performClick();
        // "Done" only finishes; it starts nothing.
        assertNull(nextStarted());
        assertTrue(activity.isFinishing());
    }

    /** E2: the rows show KEY_INSTALL_SCAN / KEY_UNINSTALL_SCAN; the uninstall row opens its advantages (type 2). */
    @Test
    public void packageMonitorSettingShowsBothKeys() {
        // Only the uninstall key is turned off, so the install row keeps its default, on.
        AppPrefs.sharedPreferences.edit().putBoolean("KEY_UNINSTALL_SCAN", false).commit();
        PackageMonitorSettingActivity activity = Robolectric.buildActivity(PackageMonitorSettingActivity.class).setup().get();
        assertEquals(app.getString(R.string.pm_status_on), activity.getBinding().tvInstallScanStatus.getText().toString());
        assertEquals(app.getString(R.string.pm_status_off), activity.getBinding().tvUninstallScanStatus.getText().toString());

        activity.getBinding().layoutUninstallScan.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PackageMonitorAdvantagesActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra defaults to 0 here, so only an explicit type 2 passes.
        assertEquals(2, next.getIntExtra("packageMonitorType", 0));
    }

    /** E3: the switch writes the key of its type: 2 the uninstall scan, 1 (default) the install scan. */
    @Test
    public void packageMonitorConfirmationTogglesKeyOfType() {
        Intent intent = new Intent(app, PackageMonitorDisableConfirmationActivity.class).putExtra("packageMonitorType", 2);
        PackageMonitorDisableConfirmationActivity uninstall = Robolectric.buildActivity(PackageMonitorDisableConfirmationActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.pm_title_package_uninstall_scan), uninstall.getBinding().tvTitle.getText().toString());
        assertTrue(uninstall.getBinding().switchScan.isChecked());
        uninstall.getBinding().switchScan.performClick();
        assertFalse(AppPrefs.sharedPreferences.getBoolean("KEY_UNINSTALL_SCAN", true));
        // The uninstall switch leaves the install key untouched.
        assertTrue(AppPrefs.sharedPreferences.getBoolean("KEY_INSTALL_SCAN", true));

        // No type extra, so the screen falls back to type 1, the install scan. KEY_INSTALL_SCAN is
        // still on at this point, so the click turns it off.
        PackageMonitorDisableConfirmationActivity install = Robolectric.buildActivity(PackageMonitorDisableConfirmationActivity.class).setup().get();
        assertEquals(app.getString(R.string.pm_title_package_install_scan), install.getBinding().tvTitle.getText().toString());
        install.getBinding().switchScan.performClick();
        assertFalse(AppPrefs.sharedPreferences.getBoolean("KEY_INSTALL_SCAN", true));
    }

    /** E4: three rows for the type; the secondary button opens the confirmation of the same type and closes. */
    @Test
    public void packageMonitorAdvantagesButtons() {
        Intent intent = new Intent(app, PackageMonitorAdvantagesActivity.class).putExtra("packageMonitorType", 2);
        PackageMonitorAdvantagesActivity activity = Robolectric.buildActivity(PackageMonitorAdvantagesActivity.class, intent).setup().get();
        assertEquals(3, activity.getBinding().layoutAdvantages.getChildCount());
        assertEquals(app.getString(R.string.pm_title_package_uninstall_scan), activity.getBinding().tvTitle.getText().toString());
        // The first row's title comes from the uninstall set of advantages, matching type 2.
        TextView firstTitle = activity.getBinding().layoutAdvantages.getChildAt(0).findViewById(R.id.tvAdvantageTitle);
        assertEquals(app.getString(R.string.pm_advantage_uninstall_alert_system), firstTitle.getText().toString());

        activity.getBinding().btnSecondary.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PackageMonitorDisableConfirmationActivity.class.getName(), next.getComponent().getClassName());
        // The type is passed on unchanged to the confirmation screen.
        assertEquals(2, next.getIntExtra("packageMonitorType", 0));
        assertTrue(activity.isFinishing());
    }

    /** With a native unit configured, each screen shows its format's loader, then the stand-in's "no fill" empties it. */
    @Test
    public void nativeAdScreensShowTheirLoaderUntilNoFill() {
        // A one-element unit array under Native_All_Array makes each screen request a native ad.
        JsonArray units = new JsonArray();
        units.add("native-unit");
        saveAdsConfig("Native_All_Array", units);
        // Runs before any screen is created, so whatever state it sets is in place when each
        // screen starts its request.
        AlarmTestSupport.validatedNetwork();
        // Each pair is an activity class and the loader layout expected as the first child of its
        // nativeContainer. Only the plugged screen uses its own loader layout.
        Object[][] screens = {{ChargingSettingActivity.class, R.layout.lc_g_native_large_loader},
                {ChargingPluggedActivity.class, R.layout.lc_g_native_large_loader_charging_plugin},
                {PackageMonitorSettingActivity.class, R.layout.lc_g_native_large_loader},
                {InstallUninstallActivity.class, R.layout.lc_g_native_large_loader},
                {AfterCallSettingsActivity.class, R.layout.lc_g_native_large_loader},
                {LauncherSettingsActivity.class, R.layout.lc_g_native_large_loader}};
        for (Object[] screen : screens) {
            // Unchecked cast, since the table holds plain Objects.
            Class<? extends android.app.Activity> type = (Class<? extends android.app.Activity>) screen[0];
            // Both extras go on every intent so the screens that read either one find it; the
            // other screens ignore them.
            Intent intent = new Intent(app, type).putExtra("charging_status", "plugged").putExtra("packageName", "gone.app");
            // Only create is run, not setup, so the loader must already be added during onCreate.
            ViewGroup container = Robolectric.buildActivity(type, intent).create().get().findViewById(R.id.nativeContainer);
            // The class name is the assertion message, so a failure names the screen.
            // getSourceLayoutResId tells which layout the child view was inflated from.
            assertEquals(type.getSimpleName(), screen[1], container.getChildAt(0).getSourceLayoutResId());
            // Idling delivers the no-fill result on the main looper, after which the screen
            // removes the loader and leaves the container empty.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(type.getSimpleName(), 0, container.getChildCount());
        }
    }
}
