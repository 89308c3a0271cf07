package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

// Stands in for the text field's password-toggle end icon: checked while the text is shown.
public class PasswordToggleIconDelegate {
    public EditText editText;
    public CheckableImageButton iconView;

    public void refreshIconState() {
        if (this.iconView != null && this.editText != null) {
            this.iconView.setChecked(!(this.editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
