/*
 * Applies the blur through AndroidUtils on show, regardless of kind. DialogDismissListener clears
 * it again, so both belong on the same dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** Blurs the activity behind a dialog while it shows (kind: which dialog). */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Activity activity;
    public final int kind;

    public DialogShowListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AndroidUtils.applyBlurBackground(activity);
    }
}
