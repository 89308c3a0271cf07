/*
 * One static store shared by all callers; null until assigned.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The snooze preference store; AlarmApp assigns it before any component runs.
 */
public final class SnoozePrefs {
    public static SharedPreferences sharedPreferences;
}
