/*
 * A static slot for a SharedPreferences store; the private constructor means it is never
 * instantiated, and the slot stays null until assigned.
 */
package unnamed;

import android.content.SharedPreferences;

/** Holder of the alarm-state preference store; AlarmApp assigns it at start. */
public final class AlarmPrefs {
    public static SharedPreferences sharedPreferences;

    private AlarmPrefs() {
    }
}
