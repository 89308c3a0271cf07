/*
 * Carries an alarm id and an operation kind to the database executor, where run calls the
 * repository; only kind 0 acts, deleting that alarm, and any other kind does nothing.
 */
package unnamed;

/**
 * Runs an alarm_data change on the database executor. Kind 0 deletes the alarm with alarmId.
 */
public final class AlarmDbTask implements Runnable {
    public final int alarmId;
    public final int kind;
    public final AlarmRepository repository;

    public AlarmDbTask(int alarmId, int kind, AlarmRepository repository) {
        this.alarmId = alarmId;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.repository.deleteAlarm(this.alarmId);
        }
    }
}
