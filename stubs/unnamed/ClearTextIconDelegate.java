package unnamed;

import android.text.TextUtils;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

// Stands in for the text field's clear-text end icon: shown while the field has text.
public class ClearTextIconDelegate {
    public EditText editText;
    public CheckableImageButton iconView;

    public void refreshIconState() {
        if (this.iconView != null) {
            // Unlike Material, visibility here ignores focus.
            boolean visible = this.editText != null && !TextUtils.isEmpty(this.editText.getText());
            this.iconView.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
