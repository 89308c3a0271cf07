package unnamed;

import android.content.SharedPreferences;

// Writes one settings value (a JSON text) under its key.
public class SettingsWriter {
    public final SharedPreferences preferences;
    public final String key;

    public SettingsWriter(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public static Object write(SettingsWriter writer, String value) {
        writer.preferences.edit().putString(writer.key, value).apply();
        return null;
    }
}
