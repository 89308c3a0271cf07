/*
 * Dialog click listener that passes the stored JsResult, the dialog and the clicked button to one
 * of three static Kh methods, chosen by variant.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Kh;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog button handler is invoked
    public final int variant;
    public final JsResult result;

    /**
     * Both arguments are stored as given, and the JsResult is not checked for null here.
     */
    public JsDialogClickListener(JsResult jsResult, int i) {
        this.variant = i;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.variant;
        JsResult jsResult = this.result;
        switch (i2) {
            case 0:
                Kh.b(jsResult, dialogInterface, i);
                return;
            case 1:
                Kh.c(jsResult, dialogInterface, i);
                return;
            // Any variant other than 0 or 1 uses Kh.a.
            default:
                Kh.a(jsResult, dialogInterface, i);
                return;
        }
    }
}
