/*
 * Gives the alarm list query its own row type: AlarmData adds no fields or behaviour and passes
 * all 24 columns, in table order, straight to the AlarmEntity constructor. Anything that accepts
 * an AlarmEntity therefore accepts it too, including parceling, the editor extra and updates.
 */
package unnamed;

/**
 * The alarm list query builds its rows under this name; they are the same alarm_data rows.
 */
public final class AlarmData extends AlarmEntity {
    public AlarmData(int id, String label, int hour, int minute, boolean isAm, int volume, boolean enabled,
                     int vibrationType, boolean isSnoozeEnabled, int snoozeMinutes, int snoozeLimit, int snoozeCount,
                     String ringtoneTitle, String ringtoneUri, boolean repeating, boolean sunday, boolean monday,
                     boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday,
                     boolean vibrate, boolean isSoundEnabled) {
        // The argument order must match AlarmEntity's exactly; many neighbours share a type, such
        // as the seven day flags and the int snooze columns, so a swap still compiles.
        super(id, label, hour, minute, isAm, volume, enabled, vibrationType, isSnoozeEnabled, snoozeMinutes, snoozeLimit,
                snoozeCount, ringtoneTitle, ringtoneUri, repeating, sunday, monday, tuesday, wednesday, thursday, friday,
                saturday, vibrate, isSoundEnabled);
    }
}
