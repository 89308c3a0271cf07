package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for a renamed crash-report settings parser. */
public interface SettingsTransform {
    ResultSnapshot parseSettings(TimeProvider timeProvider, JSONObject json) throws JSONException;
}
