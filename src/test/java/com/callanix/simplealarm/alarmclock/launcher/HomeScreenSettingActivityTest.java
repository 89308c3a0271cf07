/*
 * Checks the home screen settings screen, which stores the label text size in points, the icon
 * size as a scale of 64 dp and the hide-labels switch in "PrefsV1.0". It also resizes its sample
 * icons and labels from those values. The second test seeds out-of-range values before start to
 * show how reading clamps them, and how slider positions below the minimum are stored.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import com.callanix.simplealarm.alarmclock.launcher.activities.HomeScreenSettingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.HomeScreenSettingBinding;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenSettingActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PrefsV1.0", 0);

    @Test
    public void slidersAndSwitchStoreTheHomeSettings() {
        HomeScreenSettingActivity activity = Robolectric.buildActivity(HomeScreenSettingActivity.class).setup().get();
        HomeScreenSettingBinding b = activity.getBinding();
        assertEquals("12 pt", b.tvTextSize.getText().toString());
        assertEquals("54 dp", b.tvIconSize.getText().toString());

        b.seekBarTextSize.setProgress(20);
        assertEquals(20f, prefs.getFloat("home_text_size", 0f), 0f);
        assertEquals("20 pt", b.tvTextSize.getText().toString());
        b.seekBarIconSize.setProgress(96);
        // 96 dp divided by 64 dp gives the stored scale 1.5.
        assertEquals(1.5f, prefs.getFloat("home_icon_size", 0f), 0f);
        assertEquals("96 dp", b.tvIconSize.getText().toString());
        // The sample icon's width is the dp size times the display density, truncated to an int.
        assertEquals((int) (96 * activity.getResources().getDisplayMetrics().density), b.ivIcon1.getLayoutParams().width);

        b.switchHideHomeLabels.performClick();
        assertTrue(prefs.getBoolean("home_label_hide", false));
        assertEquals(View.INVISIBLE, b.tvLabel1.getVisibility());
        // Hiding labels also disables the text size slider.
        assertFalse(b.seekBarTextSize.isEnabled());
    }

    @Test
    public void sizesAreClampedToTheirRanges() {
        // commit() writes synchronously, so the seeded values are in place before the activity
        // built below reads them during setup.
        prefs.edit().putFloat("home_text_size", 30f).putFloat("home_icon_size", 0f).putBoolean("home_label_hide", true).commit();
        HomeScreenSettingBinding b = Robolectric.buildActivity(HomeScreenSettingActivity.class).setup().get().getBinding();
        // A stored size past the limit puts the slider at its end and shows the limit.
        assertEquals(32, b.seekBarTextSize.getProgress());
        assertEquals("28 pt", b.tvTextSize.getText().toString());
        // An icon scale of zero or less counts as 1.0, i.e. 64 dp.
        assertEquals(64, b.seekBarIconSize.getProgress());
        assertEquals("64 dp", b.tvIconSize.getText().toString());
        assertTrue(b.switchHideHomeLabels.isChecked());
        assertEquals(View.INVISIBLE, b.tvLabel4.getVisibility());

        // Slider positions below the minimum store the minimum.
        b.seekBarTextSize.setProgress(3);
        assertEquals(8f, prefs.getFloat("home_text_size", 0f), 0f);
        b.seekBarIconSize.setProgress(10);
        // Position 10 stores the minimum scale 0.5, which the label shows as 0.5 × 64 = 32 dp.
        assertEquals(0.5f, prefs.getFloat("home_icon_size", 0f), 0f);
        assertEquals("32 dp", b.tvIconSize.getText().toString());
    }
}
