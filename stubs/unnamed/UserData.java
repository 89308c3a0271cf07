package unnamed;

import org.json.JSONObject;

// Stands in for the user-data JSON document written to a session's user file.
public final class UserData extends JSONObject {
}
