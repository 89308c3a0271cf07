/*
 * Captures the ring screen's shared atomic holders and, when run, hands them to DispatchRunnable
 * kind 0, which does the work. The atomics are written by the loading thread and read here on the
 * UI thread, so both sides see the same values.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs on the UI thread once AlarmStateLoader has read the alarm: the snooze controls show while the
 * snooze count differs from the limit and the flag is set (DispatchRunnable kind 0).
 */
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
        new DispatchRunnable(alarmState, snoozeIndex, vibrate, activity, 0).run();
    }
}
