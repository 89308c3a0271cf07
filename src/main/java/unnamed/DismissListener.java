/*
 * Handles a dialog's dismissal in one of two ways chosen by kind. Kind 0 loads a native banner
 * through the HolderPair in data unless the ToggleState in owner is enabled. Any other kind clears
 * the Activity's blur background and cancels the vibrator held in data.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public DismissListener(int type, Object parent, Object listener) {
        this.kind = type;
        this.owner = parent;
        this.data = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                if (!((ToggleState)owner).enabled) {
                    ((HolderPair) data).holder.loadNativeBanner();
                }
                break;
            default:
                AndroidUtils.clearBlurBackground((Activity) owner);
                ((VibrationHolder) data).vibrator.cancel();
                break;
        }
    }
}
