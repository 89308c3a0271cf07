package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

// Keeps the push SDK's user properties in the "user_properties" preferences. Nothing is sent.
public class UserPropertyStore {
    public static void save(Context context, HashMap properties, SharedPreferences.Editor editor) {
        for (Map.Entry entry : (Iterable<Map.Entry>) properties.entrySet()) {
            editor.putString((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
        editor.apply();
    }
}
