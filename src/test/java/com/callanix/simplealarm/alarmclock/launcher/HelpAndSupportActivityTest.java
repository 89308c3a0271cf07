/*
 * Checks that each help row toggles its answer text and turns its arrow, that opening one row
 * leaves the others closed, and that the back arrow finishes the screen.
 */
package com.callanix.simplealarm.alarmclock.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.callanix.simplealarm.alarmclock.launcher.activities.HelpAndSupportActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.HelpAndSupportBinding;

@RunWith(RobolectricTestRunner.class)
public class HelpAndSupportActivityTest {
    @Test
    public void faqRowsExpandAndCollapse() {
        // visible() attaches the window, so the views are laid out and clicks behave as they would
        // on screen.
        HelpAndSupportActivity activity = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().visible().get();
        HelpAndSupportBinding b = activity.getBinding();
        assertEquals(View.GONE, b.rowText1.getVisibility());

        b.row1.performClick();
        // Advancing the paused main looper by 300 ms runs work the click posted with a delay, so
        // the row's change has finished before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, b.rowText1.getVisibility());
        // An open row turns its arrow to 270 degrees, and a closed row turns it to 90.
        assertEquals(270f, b.rowIcon1.getRotation(), 0f);
        assertEquals(View.GONE, b.rowText2.getVisibility());

        b.row1.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, b.rowText1.getVisibility());
        assertEquals(90f, b.rowIcon1.getRotation(), 0f);

        b.row8.performClick();
        // Row 8 is checked without idling, so its text becomes visible at the click itself.
        assertEquals(View.VISIBLE, b.rowText8.getVisibility());

        b.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
