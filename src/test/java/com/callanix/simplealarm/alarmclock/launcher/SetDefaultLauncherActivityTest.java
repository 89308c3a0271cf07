/*
 * Checks the screen that asks the user to make this app the home launcher. Its button opens the
 * system home settings for a result; on return the screen either records that it was shown and
 * moves on to the main launcher screen, or, when the ads config marks the launcher compulsory and
 * the home role is not held, stays where it is. The helper clicks the button, takes the settings
 * intent, answers it with RESULT_OK and drains the main looper so the result handling has run
 * before the assertions.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.ads.AdsResponse;
import com.callanix.simplealarm.alarmclock.ui.activity.SetDefaultLauncherActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdsHelper;

@RunWith(RobolectricTestRunner.class)
public class SetDefaultLauncherActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE; is_set_as_default_show is read back from this file.
     */
    private final SharedPreferences launcherPrefs = app.getSharedPreferences("PrefsV1.0", 0);

    /** Taps the button and answers the system screen it opened; returns that screen's intent. */
    private Intent tapButtonAndReturn(SetDefaultLauncherActivity activity) {
        activity.getBinding().setDefaultButton.performClick();
        // A launch for result is recorded both on the activity shadow and as the application's
        // next started activity; comparing the two also consumes the application entry, so later
        // reads see only what comes after it.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(settings, shadowOf(app).getNextStartedActivity());
        // The compulsory test sends back this same RESULT_OK and still gets a different outcome
        // depending on whether the home role is held.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    @Test
    public void buttonOpensHomeSettingsThenTheHomeScreen() {
        SetDefaultLauncherActivity activity = Robolectric.buildActivity(SetDefaultLauncherActivity.class).setup().get();
        assertEquals("android.settings.HOME_SETTINGS", tapButtonAndReturn(activity).getAction());

        assertTrue(launcherPrefs.getBoolean("is_set_as_default_show", false));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainLauncherActivity.class.getName(), next.getComponent().getClassName());
        // Exactly NEW_TASK plus CLEAR_TASK, so the home screen starts in a fresh task and the
        // set-default screen is cleared away with the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void compulsoryConfigHoldsTheUserUntilTheHomeRoleIsHeld() {
        // Starting from a serialized default AdsResponse keeps every other field at its default;
        // only the compulsory flag is switched on before it is stored under adsDataV1.0.
        JsonObject config = new Gson().toJsonTree(new AdsResponse()).getAsJsonObject();
        config.addProperty("Ads_Launcher_Compulsory", true);
        AdsHelper.sharedPreferences.edit().putString("adsDataV1.0", config.toString()).commit();

        // Returning from settings without choosing this app leaves the screen up.
        SetDefaultLauncherActivity activity = Robolectric.buildActivity(SetDefaultLauncherActivity.class).setup().get();
        tapButtonAndReturn(activity);
        assertFalse(activity.isFinishing());
        assertFalse(launcherPrefs.getBoolean("is_set_as_default_show", false));
        // The settings intent was already consumed by the helper, so null here means nothing else
        // was started.
        assertNull(shadowOf(app).getNextStartedActivity());

        // A second try in which the user picks this app as home opens the home screen.
        activity.getBinding().setDefaultButton.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Discards the application-level copy of this settings launch so the next read finds the
        // home screen launch instead.
        shadowOf(app).getNextStartedActivity();
        RoleManager roles = app.getSystemService(RoleManager.class);
        // Marking ROLE_HOME as available and held is the only change from the first try, and it is
        // what makes this return from settings succeed.
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_HOME);
        shadowOf(roles).addHeldRole(RoleManager.ROLE_HOME);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcherPrefs.getBoolean("is_set_as_default_show", false));
        assertEquals(MainLauncherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // With the role held, the screen goes straight on without showing itself.
        SetDefaultLauncherActivity again = Robolectric.buildActivity(SetDefaultLauncherActivity.class).setup().get();
        // The role is still held from above, so the screen finishes during setup and starts the
        // home screen with no tap at all.
        assertTrue(again.isFinishing());
        assertEquals(MainLauncherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
