/*
 * The alarm service posts this Runnable with a delay; run passes the service it holds to
 * LockHolder.dismissAlarm, which stops the ringing alarm.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.service.AlarmService;

/** Posted by the alarm service: when the "silence after" time is over, the ringing alarm is dismissed. */
public final class AlarmStopRunnable implements Runnable {
    public final AlarmService service;
    public final int kind;

    public AlarmStopRunnable(AlarmService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        LockHolder.dismissAlarm(this.service);
    }
}
