/*
 * A thin wrapper over AlarmDao: delete and update pass straight through, and callers that need
 * reads use the public dao field directly.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.room.AlarmDao;

/**
 * The alarm list's access to alarm_data. Every call blocks, so callers run it on
 * AppDatabase.executor.
 */
public final class AlarmRepository {
    public final AlarmDao dao;

    public AlarmRepository(AlarmDao dao) {
        this.dao = dao;
    }

    public final void deleteAlarm(int alarmId) {
        this.dao.deleteAlarm(alarmId);
    }

    public final void updateAlarm(AlarmEntity alarm) {
        this.dao.updateAlarm(alarm);
    }
}
