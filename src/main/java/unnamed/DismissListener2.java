/*
 * Forwards a dialog's dismiss event to the owning fragment's onDismiss. It passes the fragment's
 * own mDialog rather than the interface it was given, and does nothing when that dialog is null.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener2
implements DialogInterface.OnDismissListener {
    public final BaseDialogFragment fragment;

    public DismissListener2(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseDialogFragment dialogFragment = this.fragment;
        if (dialogFragment.mDialog == null) return;
        dialogFragment.onDismiss(dialogFragment.mDialog);
    }
}
