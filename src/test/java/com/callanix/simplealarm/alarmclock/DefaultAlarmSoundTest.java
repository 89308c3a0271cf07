/*
 * Checks that the fixed resource id used in code still resolves to the bundled default alarm
 * sound, and that the raw file opens and has content.
 */
package com.callanix.simplealarm.alarmclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultAlarmSoundTest {

    /** The sound pickers play "android.resource://pkg/2131886082": that number must stay the default sound. */
    @Test
    public void numericIdOfTheCodeIsTheBundledSound() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getResourceName returns "package:type/name". Only the part after the colon is compared,
        // so the check holds whatever the package name is.
        assertEquals("raw/default_alarm_sound", res.getResourceName(2131886082).split(":")[1]);
        try (InputStream in = res.openRawResource(2131886082)) {
            assertTrue(in.read(new byte[16]) > 0);
        }
    }
}
