/*
 * Lets a thread wait on a blocking alarm read: once latch opens, holder.a carries the alarm read
 * for alarmId.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/** Reads an alarm by id into holder on the database executor, then opens the latch. */
public final class AlarmLookupTask implements Runnable {
    public final int alarmId;
    public final int kind;
    public final oy4 holder;
    public final AlarmViewModel viewModel;
    public final CountDownLatch latch;

    public AlarmLookupTask(int alarmId, int kind, oy4 holder, AlarmViewModel viewModel, CountDownLatch latch) {
        this.alarmId = alarmId;
        this.kind = kind;
        this.holder = holder;
        this.viewModel = viewModel;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            this.holder.a = this.viewModel.repository.dao.getAlarm(this.alarmId);
        } finally {
            this.latch.countDown();
        }
    }
}
