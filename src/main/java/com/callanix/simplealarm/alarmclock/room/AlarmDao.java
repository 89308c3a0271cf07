/*
 * Reads and writes alarm_data and country_data rows through TintModeParser.performBlocking, which
 * receives the database and a function over the connection. Inserts build their statement inline,
 * bind fields by position and close the statement even if binding fails. The other queries are
 * delegated to AlarmDataDbAction and IndexedFunction objects. Reads pass true, false and writes
 * pass false, true as the flags to performBlocking.
 */
package com.callanix.simplealarm.alarmclock.room;

import java.util.List;

import unnamed.AlarmDataDbAction;
import unnamed.AlarmEntity;
import unnamed.CountryData;
import unnamed.IndexedFunction;
import unnamed.TintModeParser;
import unnamed.a85;
import unnamed.g85;
import unnamed.l65;

/**
 * Queries on alarm_data and country_data. Every call blocks, so callers run it on
 * AppDatabase.databaseExecutor.
 */
public final class AlarmDao {
    /**
     * Twenty-four columns, matching the twenty-four placeholders in insertAlarm. bindAlarm's
     * positions 1 to 24 follow this order, so a column added here needs a placeholder and a bind
     * at the same place.
     */
    private static final String ALARM_COLUMNS = "`alarmId`,`alarmLabel`,`alarmHour`,`alarmMinute`,`isAm`,`alarmVolume`,"
            + "`isAlarmStarted`,`vibrationType`,`isSnoozeEnable`,`snoozeMinute`,`snoozeLimit`,`snoozeCount`,`ringtoneTitle`,"
            + "`ringtonePath`,`isAlarmRecursive`,`isOnSunday`,`isOnMonday`,`isOnTuesday`,`isOnWednesday`,`isOnThursday`,"
            + "`isOnFriday`,`isOnSaturday`,`isVibrationEnable`,`isSoundEnable`";

    private final l65 database;

    public AlarmDao(l65 database) {
        this.database = database;
    }

    /**
     * Inserts the alarm, or replaces the row with its id.
     */
    public void insertAlarm(AlarmEntity alarm) {
        TintModeParser.performBlocking(database, false, true, connection -> {
            g85 stmt = ((a85) connection).K("INSERT OR REPLACE INTO `alarm_data` (" + ALARM_COLUMNS
                    + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                bindAlarm(stmt, alarm);
                stmt.J();
            } finally {
                stmt.close();
            }
            return null;
        });
    }

    public void updateAlarm(AlarmEntity alarm) {
        // Same as insert: INSERT OR REPLACE overwrites the row whose id matches, so an edited
        // alarm keeps its id.
        insertAlarm(alarm);
    }

    public void deleteAlarm(int alarmId) {
        // Delete, lookup and snooze count share AlarmDataDbAction and differ only in its second
        // argument: 0, 1 or 2.
        TintModeParser.performBlocking(database, false, true, new AlarmDataDbAction(alarmId, 0));
    }

    /**
     * Null when no alarm has this id.
     */
    public AlarmEntity getAlarm(int alarmId) {
        return (AlarmEntity) TintModeParser.performBlocking(database, true, false, new AlarmDataDbAction(alarmId, 1));
    }

    public int getSnoozeCount(int alarmId) {
        return (Integer) TintModeParser.performBlocking(database, true, false, new AlarmDataDbAction(alarmId, 2));
    }

    /**
     * All alarms by id.
     */
    public List<AlarmEntity> getAllAlarms() {
        // IndexedFunction is likewise told apart by its number: 3 here, and 17 and 18 for the
        // country lists.
        return (List<AlarmEntity>) TintModeParser.performBlocking(database, true, false, new IndexedFunction(3));
    }

    public List<CountryData> getAddedCountries() {
        return (List<CountryData>) TintModeParser.performBlocking(database, true, false, new IndexedFunction(17));
    }

    public List<CountryData> getAllCountries() {
        return (List<CountryData>) TintModeParser.performBlocking(database, true, false, new IndexedFunction(18));
    }

    public void insertCountry(CountryData country) {
        TintModeParser.performBlocking(database, false, true, connection -> {
            g85 stmt = ((a85) connection).K("INSERT OR REPLACE INTO `country_data` (`clockId`,`clockTime`,`countryName`,"
                    + "`continentsName`,`zoneName`,`isAdded`) VALUES (?,?,?,?,?,?)");
            try {
                stmt.c(1, country.clockId);
                stmt.bindText(2, country.clockTime);
                stmt.bindText(3, country.countryName);
                stmt.bindText(4, country.continentsName);
                stmt.bindText(5, country.zoneName);
                // Booleans are stored as 1 or 0, here and in bindAlarm.
                stmt.c(6, country.isAdded ? 1 : 0);
                stmt.J();
            } finally {
                stmt.close();
            }
            return null;
        });
    }

    private static void bindAlarm(g85 stmt, AlarmEntity alarm) {
        stmt.c(1, alarm.id);
        stmt.bindText(2, alarm.label);
        stmt.c(3, alarm.hour);
        stmt.c(4, alarm.minute);
        stmt.c(5, alarm.isAm ? 1 : 0);
        stmt.c(6, alarm.volume);
        stmt.c(7, alarm.enabled ? 1 : 0);
        stmt.c(8, alarm.vibrationType);
        stmt.c(9, alarm.isSnoozeEnabled ? 1 : 0);
        stmt.c(10, alarm.snoozeMinutes);
        stmt.c(11, alarm.snoozeLimit);
        stmt.c(12, alarm.snoozeCount);
        stmt.bindText(13, alarm.ringtoneTitle);
        stmt.bindText(14, alarm.ringtoneUri);
        // The ten flags go to positions 15 to 24 in order. repeating goes to isAlarmRecursive at
        // 15 and sunday to 16, and isSoundEnabled lands at 24 when i is 9. vibrationType at
        // position 8 is an int, not a flag.
        boolean[] flags = {alarm.repeating, alarm.sunday, alarm.monday, alarm.tuesday, alarm.wednesday, alarm.thursday,
                alarm.friday, alarm.saturday, alarm.vibrate, alarm.isSoundEnabled};
        for (int i = 0; i < flags.length; i++) {
            stmt.c(15 + i, flags[i] ? 1 : 0);
        }
    }
}
