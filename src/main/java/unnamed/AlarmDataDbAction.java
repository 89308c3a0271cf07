/*
 * Runs one of four fixed SQL statements against the connection passed to invoke. The operation
 * code chosen at construction picks the statement, and the single integer value is its parameter.
 * Code 0 deletes an alarm_data row. Code 1 reads one row into an AlarmEntity, and code 2 reads
 * only its snoozeCount. Any other code shifts home_screen_grid_items pages down by one. Each
 * branch prepares its statement, binds the value, steps it and closes the statement in a finally
 * block, so the statement is released on both return and exception.
 */
package unnamed;

/**
 * Instances are immutable, so the same object can be invoked again and runs the same statement
 * with the same value each time.
 */
public final class AlarmDataDbAction implements ic2 {

    public final int operation;
    public final int value;

    /**
     * Arguments come in the order value, operation, the reverse of the field declarations, so
     * callers must pass the id or page first.
     */
    public AlarmDataDbAction(int value, int operation) {
        this.operation = operation;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Codes 0, 1 and 2 are matched exactly, and every other code, negative ones included,
            // falls to the page-shifting update.
            switch (this.operation) {
                case 0:
                    a85 _connection = (a85) obj;
                    g85 _stmt = _connection.K("DELETE FROM alarm_data WHERE alarmId = ?");
                    try {
                        // Bind positions are 1-based, and the int value is widened to long to bind
                        // the alarmId parameter.
                        _stmt.c(1, (long) this.value);
                        // Stepping executes the delete; a missing id deletes nothing and still
                        // returns Unit.
                        _stmt.J();
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        return unit;
                    } finally {
                        _stmt.close();
                    }
                case 1:
                    a85 _connection2 = (a85) obj;
                    g85 _stmt2 = _connection2.K("SELECT * FROM alarm_data WHERE alarmId = ? LIMIT 1");
                    try {
                        _stmt2.c(1, (long) this.value);
                        // Each column index is resolved by name once before the row is read, so
                        // the result does not depend on the table's column order.
                        int _columnIndexOfId = e60.p(_stmt2, "alarmId");
                        int _columnIndexOfLabel = e60.p(_stmt2, "alarmLabel");
                        int _columnIndexOfHour = e60.p(_stmt2, "alarmHour");
                        int _columnIndexOfMinute = e60.p(_stmt2, "alarmMinute");
                        int _columnIndexOfIsAm = e60.p(_stmt2, "isAm");
                        int _columnIndexOfRingVolume = e60.p(_stmt2, "alarmVolume");
                        int _columnIndexOfIsAlarmEnable = e60.p(_stmt2, "isAlarmStarted");
                        int _columnIndexOfVibrationType = e60.p(_stmt2, "vibrationType");
                        int _columnIndexOfIsSnoozeEnable = e60.p(_stmt2, "isSnoozeEnable");
                        int _columnIndexOfSnoozeTime = e60.p(_stmt2, "snoozeMinute");
                        int _columnIndexOfSnoozeLimit = e60.p(_stmt2, "snoozeLimit");
                        int _columnIndexOfSnoozeCount = e60.p(_stmt2, "snoozeCount");
                        int _columnIndexOfRingtone = e60.p(_stmt2, "ringtoneTitle");
                        int _columnIndexOfRingtonePath = e60.p(_stmt2, "ringtonePath");
                        int _columnIndexOfIsSnoozeEnable2 = e60.p(_stmt2, "isAlarmRecursive");
                        int _columnIndexOfIsSunday = e60.p(_stmt2, "isOnSunday");
                        int _columnIndexOfIsMonday = e60.p(_stmt2, "isOnMonday");
                        int _columnIndexOfIsTuesday = e60.p(_stmt2, "isOnTuesday");
                        int _columnIndexOfIsWednesday = e60.p(_stmt2, "isOnWednesday");
                        int _columnIndexOfIsThursday = e60.p(_stmt2, "isOnThursday");
                        int _columnIndexOfIsFriday = e60.p(_stmt2, "isOnFriday");
                        int _columnIndexOfIsSaturday = e60.p(_stmt2, "isOnSaturday");
                        int _columnIndexOfShowNotification = e60.p(_stmt2, "isVibrationEnable");
                        int _columnIndexOfHideContentOnLockScreen = e60.p(_stmt2, "isSoundEnable");
                        AlarmEntity alarmEntity = null;
                        // J() reports whether a row exists; with no matching alarmId the method
                        // returns null rather than throwing.
                        if (_stmt2.J()) {
                            // Values are passed by position, so this argument order must match the
                            // AlarmEntity constructor. Integer flag columns become true for any
                            // nonzero value, so 2 reads as true.
                            alarmEntity = new AlarmEntity((int) _stmt2.getLong(_columnIndexOfId), _stmt2.D(_columnIndexOfLabel), (int) _stmt2.getLong(_columnIndexOfHour), (int) _stmt2.getLong(_columnIndexOfMinute), ((int) _stmt2.getLong(_columnIndexOfIsAm)) != 0, (int) _stmt2.getLong(_columnIndexOfRingVolume), ((int) _stmt2.getLong(_columnIndexOfIsAlarmEnable)) != 0, (int) _stmt2.getLong(_columnIndexOfVibrationType), ((int) _stmt2.getLong(_columnIndexOfIsSnoozeEnable)) != 0, (int) _stmt2.getLong(_columnIndexOfSnoozeTime), (int) _stmt2.getLong(_columnIndexOfSnoozeLimit), (int) _stmt2.getLong(_columnIndexOfSnoozeCount), _stmt2.D(_columnIndexOfRingtone), _stmt2.D(_columnIndexOfRingtonePath), ((int) _stmt2.getLong(_columnIndexOfIsSnoozeEnable2)) != 0, ((int) _stmt2.getLong(_columnIndexOfIsSunday)) != 0, ((int) _stmt2.getLong(_columnIndexOfIsMonday)) != 0, ((int) _stmt2.getLong(_columnIndexOfIsTuesday)) != 0, ((int) _stmt2.getLong(_columnIndexOfIsWednesday)) != 0, ((int) _stmt2.getLong(_columnIndexOfIsThursday)) != 0, ((int) _stmt2.getLong(_columnIndexOfIsFriday)) != 0, ((int) _stmt2.getLong(_columnIndexOfIsSaturday)) != 0, ((int) _stmt2.getLong(_columnIndexOfShowNotification)) != 0, ((int) _stmt2.getLong(_columnIndexOfHideContentOnLockScreen)) != 0);
                        }
                        return alarmEntity;
                    } finally {
                        _stmt2.close();
                    }
                case 2:
                    a85 _connection3 = (a85) obj;
                    g85 _stmt3 = _connection3.K("SELECT snoozeCount FROM alarm_data WHERE alarmId = ?");
                    try {
                        _stmt3.c(1, (long) this.value);
                        // Column 0 is snoozeCount, the only selected column. An id with no row
                        // yields 0, the same as a row whose count is zero.
                        return _stmt3.J() ? (int) _stmt3.getLong(0) : 0;
                    } finally {
                        _stmt3.close();
                    }
                default:
                    a85 _connection4 = (a85) obj;
                    // Example: with value 2, rows on pages 3 and 4 move to pages 2 and 3, while
                    // page 2 and lower are left unchanged.
                    g85 _stmt4 = _connection4.K("UPDATE home_screen_grid_items SET `page` = `page` + ? WHERE `page` > ?");
                    try {
                        // The first parameter is the delta added to page, fixed at -1.
                        _stmt4.c(1, -1L);
                        _stmt4.c(2, (long) this.value);
                        _stmt4.J();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        _stmt4.close();
                    }
            }
        } catch (Throwable thrown) {
            // Errors reach the caller as thrown, not wrapped, after the finally block has closed
            // the statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
