// Stand-in for com.inmobi.media.Kh of the InMobi SDK, which is not served here: only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class Kh {
    public static void a(JsResult jsResult, DialogInterface dialogInterface, int number) {
    }

    public static void b(JsResult jsResult, DialogInterface dialogInterface, int number) {
    }

    public static void c(JsResult jsResult, DialogInterface dialogInterface, int number) {
    }
}
