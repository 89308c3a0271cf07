package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs on the UI thread once AlarmStateLoader has read the alarm: hands the snooze index to the screen. */
public final class AlarmStateApplier implements Runnable {
    public final AtomicInteger alarmState;
    public final AtomicInteger snoozeIndex;
    public final AtomicBoolean vibrate;
    public final AlarmTriggerActivity activity;

    public AlarmStateApplier(AtomicInteger alarmState, AtomicInteger snoozeIndex, AtomicBoolean vibrate, AlarmTriggerActivity activity, int kind) {
        this.alarmState = alarmState;
        this.snoozeIndex = snoozeIndex;
        this.vibrate = vibrate;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.snoozeIndex = snoozeIndex.get();
    }
}
