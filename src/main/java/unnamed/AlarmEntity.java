/*
 * An alarm_data row that can travel in Intents and Bundles: the fields mirror the table columns,
 * the constructor fills them in column order, and writeToParcel and CREATOR turn a row into a
 * Parcel and back. Both directions must keep the same sequence of 24 values: twelve numbers and
 * flags, two strings, then ten flags. Booleans travel as ints, 1 for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of alarm_data (entity room.entity.AlarmEntity in the schema check). The constructor takes
 * the columns in table order; hour is on the 12-hour clock with isAm.
 */
public class AlarmEntity implements Parcelable {
    public static final Parcelable.Creator<AlarmEntity> CREATOR = new Parcelable.Creator<AlarmEntity>() {
        @Override
        public AlarmEntity createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in writeToParcel's
            // order: id, label, hour, minute, isAm, volume, enabled, vibrationType,
            // isSnoozeEnabled, snoozeMinutes, snoozeLimit, snoozeCount, the two ringtone strings,
            // then the ten flags from repeating to isSoundEnabled. Any nonzero int reads back as
            // true.
            return new AlarmEntity(in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readInt() != 0,
                    in.readInt(), in.readInt() != 0, in.readInt(), in.readInt() != 0, in.readInt(), in.readInt(),
                    in.readInt(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0,
                    in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                    in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public AlarmEntity[] newArray(int size) {
            return new AlarmEntity[size];
        }
    };

    public int id;                  // alarmId
    public String label;            // alarmLabel
    public int hour;                // alarmHour
    public int minute;              // alarmMinute
    public boolean isAm;
    public int volume;              // alarmVolume
    public boolean enabled;         // isAlarmStarted
    public int vibrationType;
    public boolean isSnoozeEnabled; // isSnoozeEnable
    public int snoozeMinutes;       // snoozeMinute
    public int snoozeLimit;
    public int snoozeCount;
    public String ringtoneTitle;
    public String ringtoneUri;      // ringtonePath
    public boolean repeating;       // isAlarmRecursive
    public boolean sunday;
    public boolean monday;
    public boolean tuesday;
    public boolean wednesday;
    public boolean thursday;
    public boolean friday;
    public boolean saturday;
    public boolean vibrate;         // isVibrationEnable
    public boolean isSoundEnabled;  // isSoundEnable

    /**
     * Plain assignment with no checks: hour, minute, volume and the snooze values are stored
     * exactly as given.
     */
    public AlarmEntity(int id, String label, int hour, int minute, boolean isAm, int volume, boolean enabled,
                       int vibrationType, boolean isSnoozeEnabled, int snoozeMinutes, int snoozeLimit, int snoozeCount,
                       String ringtoneTitle, String ringtoneUri, boolean repeating, boolean sunday, boolean monday,
                       boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday,
                       boolean vibrate, boolean isSoundEnabled) {
        this.id = id;
        this.label = label;
        this.hour = hour;
        this.minute = minute;
        this.isAm = isAm;
        this.volume = volume;
        this.enabled = enabled;
        this.vibrationType = vibrationType;
        this.isSnoozeEnabled = isSnoozeEnabled;
        this.snoozeMinutes = snoozeMinutes;
        this.snoozeLimit = snoozeLimit;
        this.snoozeCount = snoozeCount;
        this.ringtoneTitle = ringtoneTitle;
        this.ringtoneUri = ringtoneUri;
        this.repeating = repeating;
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.vibrate = vibrate;
        this.isSoundEnabled = isSoundEnabled;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        // writeString accepts null, so a missing label or ringtone string comes back as null.
        out.writeString(label);
        out.writeInt(hour);
        out.writeInt(minute);
        out.writeInt(isAm ? 1 : 0);
        out.writeInt(volume);
        out.writeInt(enabled ? 1 : 0);
        out.writeInt(vibrationType);
        out.writeInt(isSnoozeEnabled ? 1 : 0);
        out.writeInt(snoozeMinutes);
        out.writeInt(snoozeLimit);
        out.writeInt(snoozeCount);
        out.writeString(ringtoneTitle);
        out.writeString(ringtoneUri);
        // The ten flags are written in this fixed array order, and CREATOR reads them back in the
        // same order; a new flag has to take the same position here, in CREATOR and in the
        // constructor.
        for (boolean flag : new boolean[]{repeating, sunday, monday, tuesday, wednesday, thursday, friday, saturday, vibrate, isSoundEnabled}) {
            out.writeInt(flag ? 1 : 0);
        }
    }
}
