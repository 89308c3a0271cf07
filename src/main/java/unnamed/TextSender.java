/*
 * Builds an ACTION_SENDTO intent with an smsto: URI and puts the text in the sms_body extra. The
 * number comes from the calling activity's phone_number extra when the context is an Activity.
 * Otherwise it comes from callNumber, which reads AfterCallActivity.callInfo. The intent is then
 * started from the given context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;
import com.callanix.simplealarm.alarmclock.aftercall.data.model.CallInfo;

// Hands a message to the SMS app, addressed to the number of the call: the phone_number extra, else
// the call the after-call screen shows.
public final class TextSender {
    public static void send(Context context, String text) {
        String number = context instanceof Activity ? ((Activity) context).getIntent().getStringExtra("phone_number") : null;
        // Uri.encode escapes characters that are not URI-safe, so "+1 555" becomes "%2B1%20555"
        // inside the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number != null ? number : callNumber())));
        intent.putExtra("sms_body", text);
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
            // that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Any failure to start, such as no app handling smsto, ends the call without sending
        // anything.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // The number of the call the after-call screen shows, or "" when it has none.
    public static String callNumber() {
        CallInfo info = AfterCallActivity.callInfo;
        // Both the info and its number are null-checked before the number is returned.
        return info != null && info.getPhoneNumber() != null ? info.getPhoneNumber() : "";
    }
}
