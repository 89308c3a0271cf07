/*
 * Gives an end icon host its detach behaviour, chosen by mode at construction. Mode 0 clears the
 * host's edit text listener and removes the end icon's long-click listener and accessibility
 * delegate; any other mode leaves everything as it is.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconDelegate extends EndIconDelegateBase {
    public final int mode;

    public EndIconDelegate(EndIconHost textInputLayout, int i) {
        super(textInputLayout);
        this.mode = i;
    }

    @Override // unnamed.EndIconDelegateBase
    public void onDetach() {
        switch (this.mode) {
            case 0:
                EndIconHost textInputLayout = this.host;
                textInputLayout.editTextListener = null;
                CheckableImageButton checkableImageButton = textInputLayout.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                TextInputViewUtils.setAccessibilityDelegate(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
