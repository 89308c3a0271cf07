/*
 * Splits loading the preview's snooze state across two threads. The two constructors differ only
 * in parameter order, and that order decides the mode. The mode 0 task fills the three shared
 * atomics from the activity's alarm and view model, then counts down the shared latch. The mode 1
 * task blocks on that latch and then posts a DispatchRunnable to the UI thread with the filled
 * values. Since the mode 1 task blocks, it must not run on the UI thread itself.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerPreviewActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Snooze state of the ring preview. Mode 0 (database executor) reads the snooze count, the
 * snooze limit and the snooze switch, then opens the latch; mode 1 waits for it and shows
 * the controls on the UI thread.
 */
public final class LoadAlarmTask implements Runnable {
    public final int mode;
    public final AlarmTriggerPreviewActivity activity;
    public final AtomicInteger snoozeCount;
    public final AtomicInteger snoozeLimit;
    public final AtomicBoolean enabled;
    public final CountDownLatch latch;

    /**
     * Parameter order starting with snoozeCount selects mode 0.
     */
    public LoadAlarmTask(AtomicInteger snoozeCount, AlarmTriggerPreviewActivity activity, AtomicInteger snoozeLimit, AtomicBoolean enabled, CountDownLatch latch) {
        this.mode = 0;
        this.snoozeCount = snoozeCount;
        this.activity = activity;
        this.snoozeLimit = snoozeLimit;
        this.enabled = enabled;
        this.latch = latch;
    }

    /**
     * Parameter order starting with the latch selects mode 1.
     */
    public LoadAlarmTask(CountDownLatch latch, AlarmTriggerPreviewActivity activity, AtomicInteger snoozeCount, AtomicInteger snoozeLimit, AtomicBoolean enabled) {
        this.mode = 1;
        this.latch = latch;
        this.activity = activity;
        this.snoozeCount = snoozeCount;
        this.snoozeLimit = snoozeLimit;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        AlarmTriggerPreviewActivity activity = this.activity;
        if (this.mode == 0) {
            try {
                AlarmEntity alarm = activity.alarmEntity;
                // The view model's findActive result for this alarm's id is stored as the snooze
                // count.
                this.snoozeCount.set(activity.viewModel.findActive(alarm.id));
                this.snoozeLimit.set(alarm.snoozeLimit);
                this.enabled.set(alarm.isSnoozeEnabled);
            } finally {
                // Runs even if reading throws, for example on a null alarmEntity, so the waiting
                // task is never left blocked forever.
                this.latch.countDown();
            }
            return;
        }
        try {
            this.latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Posted only after the latch opens, so the UI step sees values written before countDown.
        activity.runOnUiThread(new DispatchRunnable(this.snoozeCount, this.snoozeLimit, this.enabled, activity, 1));
    }
}
