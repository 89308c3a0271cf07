/*
 * Back defers to the dispatcher; done sends the two values the screen holds back through the
 * activity result and closes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSnoozeActivity;

/**
 * Header clicks of the snooze screen. Kind 0 (back) goes back as the back key does; kind 1 (done)
 * returns the chosen interval and repeat count to the alarm editor.
 */
public final class SnoozeClickListener implements View.OnClickListener {
    public final AlarmSnoozeActivity activity;
    public final int kind;

    public SnoozeClickListener(AlarmSnoozeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // Going through the dispatcher lets any registered back callbacks run, as for the back
            // key.
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        Intent data = new Intent();
        data.putExtra("INTERVAL_VALUE", activity.intervalValue);
        data.putExtra("REPEAT_VALUE", activity.repeatValue);
        // -1 is Activity.RESULT_OK; setting it before finish makes the result reach the caller
        // when the screen closes.
        activity.setResult(-1, data);
        activity.finish();
    }
}
