/*
 * Checks the gesture settings round trip. Tapping a gesture row opens a dialog of radio buttons
 * preselected on the stored action. Its select button writes the chosen action's name under
 * "gesture_" plus the gesture's name, refreshes the row's caption and closes the dialog. Opening
 * the row again reads the stored value back into the dialog.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.RadioButton;
import android.widget.TextView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.GesturesSettingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GesturesSettingActivityTest {
    @Test
    public void rowDialogMapsTheGestureToTheChosenAction() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PrefsV1.0", 0);
        GesturesSettingActivity activity = Robolectric.buildActivity(GesturesSettingActivity.class).setup().get();
        TextView doubleTapAction = activity.findViewById(R.id.tvDoubleTapAction);
        // With nothing stored for the double tap, the row shows the do-nothing action.
        assertEquals(activity.getString(R.string.lc_do_nothing), doubleTapAction.getText().toString());

        activity.findViewById(R.id.llDoubleTap).performClick();
        // ShadowDialog keeps track of the most recently shown dialog, so this is the one the row
        // click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.radioDoNothing)).isChecked());
        ((RadioButton) dialog.findViewById(R.id.radioOpenGlobalSearch)).setChecked(true);
        dialog.findViewById(R.id.btnSelect).performClick();

        // The stored value is the action's constant name, the same form MainLauncherActivityTest
        // writes to map gestures before starting the launcher.
        assertEquals("OPEN_GLOBAL_SEARCH", prefs.getString("gesture_DOUBLE_TAP", null));
        assertEquals(activity.getString(R.string.lc_open_global_search), doubleTapAction.getText().toString());
        assertFalse(dialog.isShowing());

        // The dialog of the next visit starts on the stored action.
        activity.findViewById(R.id.llDoubleTap).performClick();
        // getLatestDialog now refers to the dialog of the second click, which must start checked
        // on the stored action.
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.radioOpenGlobalSearch)).isChecked());
    }
}
