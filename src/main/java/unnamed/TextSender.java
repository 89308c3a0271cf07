package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Hands a message to the SMS app, addressed to the number of the call when the screen has one.
public final class TextSender {
    public static void send(Context context, String text) {
        String number = context instanceof Activity ? ((Activity) context).getIntent().getStringExtra("phone_number") : null;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (number != null ? Uri.encode(number) : "")));
        intent.putExtra("sms_body", text);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
