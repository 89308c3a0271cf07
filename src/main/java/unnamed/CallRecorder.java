/*
 * Saves a call as Gson JSON under last_call_info in the private after_call preferences, so each
 * recorded call replaces the one before.
 */
package unnamed;

import android.content.Context;

import com.callanix.simplealarm.alarmclock.aftercall.data.model.CallInfo;

// Keeps the last finished call, as the JSON the after-call screens read.
public final class CallRecorder {
    public static void recordCall(Context context, CallInfo callInfo) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after already sees the new call.
        context.getSharedPreferences("after_call", Context.MODE_PRIVATE).edit()
                .putString("last_call_info", new CallInfoSerializer().serialize(callInfo)).apply();
    }
}
