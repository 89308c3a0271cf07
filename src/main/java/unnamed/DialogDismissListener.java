/*
 * Pairs with DialogShowListener: that one applies the blur on show, and this one clears it through
 * AndroidUtils on dismiss, whatever the kind.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** Clears the blur behind a dialog once it closes (kind: which dialog). */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final int kind;

    public DialogDismissListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AndroidUtils.clearBlurBackground(activity);
    }
}
