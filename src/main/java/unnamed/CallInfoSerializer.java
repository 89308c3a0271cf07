/*
 * Turns any object into JSON with one Gson instance kept per serializer; serialize only forwards
 * to toJson, so both always give the same text.
 */
package unnamed;

import com.google.gson.Gson;

// Writes a CallInfo as the JSON that the after-call screens read from "call_info".
public class CallInfoSerializer {
    private final Gson gson = new Gson();

    public String toJson(Object callInfo) {
        return this.gson.toJson(callInfo);
    }

    public String serialize(Object callInfo) {
        return toJson(callInfo);
    }
}
