// Stand-in for com.inmobi.media.Kh of the InMobi SDK, which is not served here: only the members this app calls.
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.JsResult;

/** Button handlers of the web view's JavaScript alert and confirm dialogs: each settles the script's result. */
public class Kh {
    /** Alert dialog, OK. */
    public static void a(JsResult jsResult, DialogInterface dialog, int which) {
        jsResult.confirm();
    }

    /** Confirm dialog, OK. */
    public static void b(JsResult jsResult, DialogInterface dialog, int which) {
        jsResult.confirm();
    }

    /** Confirm dialog, Cancel. */
    public static void c(JsResult jsResult, DialogInterface dialog, int which) {
        jsResult.cancel();
    }
}
