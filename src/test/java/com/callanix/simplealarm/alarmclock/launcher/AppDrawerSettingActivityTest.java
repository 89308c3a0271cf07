/*
 * Checks that the app drawer settings screen shows its default sizes on start, writes each slider
 * and the label switch into the shared "PrefsV1.0" preferences as soon as they change, and updates
 * its preview labels and sample cells to match.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import com.callanix.simplealarm.alarmclock.launcher.activities.AppDrawerSettingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppDrawerSettingBinding;

@RunWith(RobolectricTestRunner.class)
public class AppDrawerSettingActivityTest {
    @Test
    public void slidersAndSwitchStoreTheDrawerSettings() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PrefsV1.0", 0);
        // setup() takes the activity through create, start and resume, so the screen has read the
        // stored values before the first check.
        AppDrawerSettingBinding b = Robolectric.buildActivity(AppDrawerSettingActivity.class).setup().get().getBinding();
        assertEquals("12 pt", b.tvTextSize.getText().toString());
        assertEquals("54 dp", b.tvIconSize.getText().toString());

        b.seekBarTextSize.setProgress(18);
        assertEquals(18f, prefs.getFloat("drawer_text_size", 0f), 0f);
        assertEquals("18 pt", b.tvTextSize.getText().toString());
        b.seekBarIconSize.setProgress(80);
        // The text slider stores points as they are, but the icon slider stores a scale of 64 dp:
        // 80 dp divided by 64 gives 1.25.
        assertEquals(1.25f, prefs.getFloat("drawer_icon_size", 0f), 0f);
        assertEquals("80 dp", b.tvIconSize.getText().toString());

        b.switchHideDrawerLabels.performClick();
        assertTrue(prefs.getBoolean("drawer_label_hide", false));
        // Hiding labels keeps the preview label's space, since it becomes INVISIBLE rather than
        // GONE.
        assertEquals(View.INVISIBLE, b.tvLabel2.getVisibility());
    }
}
