/*
 * Checks that the splash screen downloads the remote ads config from a local file server, stores
 * it, records when it fetched, and then routes to the main launcher or to the set-as-default
 * screen according to the compulsory flag. The helper starts a splash and polls until it starts
 * some activity. The single test rewrites the served file between runs and at the end stops the
 * server to show that the last stored config still decides the route.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport.await;
import static com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport.validatedNetwork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.SetDefaultLauncherActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.SplashActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.ServiceServer;
import unnamed.AdsHelper;
import unnamed.CloseUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences launcherPrefs = app.getSharedPreferences("PrefsV1.0", 0);

    /** Starts the splash on a validated network; returns the screen it routes to once the fetch is over. */
    private String splashRoutesTo() throws Exception {
        // Set before every start so that the served config is the only thing that changes from one
        // run to the next.
        launcherPrefs.edit().putBoolean("is_set_as_default_show", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, since a lambda may only
        // capture effectively final locals; the condition turns true once any activity has been
        // started.
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void splashStoresTheServedConfigAndRoutesByIt() throws Exception {
        validatedNetwork();
        File config = new File(folder.getRoot(), "ads_config.json");
        Files.writeString(config.toPath(), "{\"Ads_Aftercall_Visible\":true}");
        ServiceServer server = new ServiceServer(folder.getRoot());
        // Points the config download at the file in the temporary folder, so rewriting that file
        // changes what the next splash run receives.
        CloseUtils.configUrl = server.url + "ads_config.json";

        assertEquals(MainLauncherActivity.class.getName(), splashRoutesTo());
        assertTrue(AdsHelper.loadAdsResponse().getAds_Aftercall_Visible());
        // The default of 0 stands for never fetched, so any positive value shows the fetch time
        // was stored.
        assertTrue(launcherPrefs.getLong("key_last_remote_config_fetch", 0) > 0);

        // A served config that makes the launcher compulsory sends the user to the set-as-default screen.
        Files.writeString(config.toPath(), "{\"Ads_Launcher_Compulsory\":true}");
        assertEquals(SetDefaultLauncherActivity.class.getName(), splashRoutesTo());
        assertTrue(AdsHelper.loadAdsResponse().getAds_Launcher_Compulsory());

        // With the server down the splash routes on with the stored config (the new one would open the home screen).
        server.stop();
        // The empty config is written only after the server has stopped, so it is never
        // downloaded, and the compulsory flag stored by the previous run decides the route.
        Files.writeString(config.toPath(), "{}");
        assertEquals(SetDefaultLauncherActivity.class.getName(), splashRoutesTo());
    }
}
