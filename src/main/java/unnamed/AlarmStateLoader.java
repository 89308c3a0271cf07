package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Mode 0 reads the alarm's snooze count, snooze limit and snooze switch into the shared atomics,
 * then counts the latch down. Mode 1 waits on that latch, then applies the values on the UI thread.
 * Both must get the same latch and atomics.
 */
public final class AlarmStateLoader implements Runnable {

    // 0: load the alarm state, otherwise: wait for it and apply it on the UI thread
    public final int mode;
    public final AtomicInteger alarmState;
    public final AlarmTriggerActivity activity;
    public final AtomicInteger snoozeIndex;
    public final AtomicBoolean vibrate;

    /**
     * Loader constructor (mode 0). Its argument order differs from the waiter's.
     */
    public AlarmStateLoader(AtomicInteger alarmState, AlarmTriggerActivity activity, AtomicInteger snoozeIndex, AtomicBoolean vibrate, CountDownLatch latch) {
        this.mode = 0;
        this.alarmState = alarmState;
        this.activity = activity;
        this.snoozeIndex = snoozeIndex;
        this.vibrate = vibrate;
        this.latch = latch;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AlarmTriggerActivity activity = this.activity;
                AlarmViewModel alarmViewModel = activity.viewModel;
                // A missing view model or entity throws here, before countDown() runs.
                if (alarmViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alarmViewModel");
                    throw null;
                }
                AlarmEntity alarmEntity = activity.alarmEntity;
                if (alarmEntity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                    throw null;
                }
                int state = alarmViewModel.getAlarmState(alarmEntity.id);
                this.alarmState.set(state);
                AlarmEntity alarmEntity2 = activity.alarmEntity;
                if (alarmEntity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                    throw null;
                }
                int snoozeIndex = alarmEntity2.snoozeLimit;
                this.snoozeIndex.set(snoozeIndex);
                AlarmEntity alarmEntity3 = activity.alarmEntity;
                if (alarmEntity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alarmEntity");
                    throw null;
                }
                // The editor's snooze switch, the same flag the alarm service reads for the
                // notification's Snooze action.
                boolean vibrateEnabled = alarmEntity3.isSnoozeEnabled;
                this.vibrate.set(vibrateEnabled);
                // Counted down only after all three values are set, so the waiter sees all of
                // them.
                this.latch.countDown();
                return;
            default:
                int i = AlarmTriggerActivity.defaultIndex;
                try {
                    this.latch.await();
                } catch (InterruptedException e) {
                    // After an interrupt the values are applied anyway, even if the loader has not
                    // set them yet.
                    e.printStackTrace();
                }
                AlarmTriggerActivity alarmTriggerActivity = this.activity;
                alarmTriggerActivity.runOnUiThread(new AlarmStateApplier(this.alarmState, this.snoozeIndex, this.vibrate, alarmTriggerActivity, 0));
                return;
        }
    }

    public final CountDownLatch latch;

    /**
     * Waiter constructor (mode 1).
     */
    public AlarmStateLoader(CountDownLatch latch, AlarmTriggerActivity activity, AtomicInteger alarmState, AtomicInteger snoozeIndex, AtomicBoolean vibrate) {
        this.mode = 1;
        this.latch = latch;
        this.activity = activity;
        this.alarmState = alarmState;
        this.snoozeIndex = snoozeIndex;
        this.vibrate = vibrate;
    }
}
