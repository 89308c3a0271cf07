/*
 * Checks the web search settings screen: the search bar switch starts on and the engine label
 * shows the default, each switch click writes its flag to the PrefsV1.0 preferences, and the
 * engine dialog stores the picked engine's name and updates the label. A second activity is then
 * built to show the stored values are read back when the screen is created, not only held by the
 * first one.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.RadioButton;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchSettingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.WebSearchSettingBinding;

@RunWith(RobolectricTestRunner.class)
public class WebSearchSettingActivityTest {
    @Test
    public void switchesAndEnginePickerStoreTheSearchSettings() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PrefsV1.0", 0);
        WebSearchSettingActivity activity = Robolectric.buildActivity(WebSearchSettingActivity.class).setup().get();
        WebSearchSettingBinding b = activity.getBinding();
        // Defaults on an untouched preferences file: the search bar is shown and the default
        // engine label is displayed.
        assertTrue(b.switchDrawerSearch.isChecked());
        assertEquals(activity.getString(R.string.lc_google_default), b.tvSearchEngineName.getText().toString());

        b.switchDrawerSearch.performClick();
        // Read with default true, so passing shows the click actually wrote false rather than the
        // key simply being absent.
        assertFalse(prefs.getBoolean("show_search_bar", true));
        b.switchCloseDrawer.performClick();
        // The same check the other way round: default false, so true can only come from the click.
        assertTrue(prefs.getBoolean("close_app_drawer", false));

        b.llSearchEngine.performClick();
        Dialog engines = ShadowDialog.getLatestDialog();
        // The dialog opens with the current engine, the default here, already checked.
        assertTrue(((RadioButton) engines.findViewById(R.id.radioGoogle)).isChecked());
        engines.findViewById(R.id.radioBing).performClick();
        engines.findViewById(R.id.btnSelect).performClick();
        assertFalse(engines.isShowing());
        // The engine is stored as the name BING, not as the label text shown to the user.
        assertEquals("BING", prefs.getString("key_search_engine", null));
        assertEquals(activity.getString(R.string.lc_bing), b.tvSearchEngineName.getText().toString());

        // The next visit shows the stored choices.
        WebSearchSettingBinding again = Robolectric.buildActivity(WebSearchSettingActivity.class).setup().get().getBinding();
        // The first screen's clicks persisted: the switch comes back off and the label shows the
        // stored engine.
        assertFalse(again.switchDrawerSearch.isChecked());
        assertEquals(activity.getString(R.string.lc_bing), again.tvSearchEngineName.getText().toString());
    }
}
