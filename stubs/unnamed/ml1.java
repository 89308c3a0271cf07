package unnamed;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

// Stands in for the text field's dropdown end icon: the arrow shows whether the popup is open.
public class ml1 {
    public AutoCompleteTextView h;
    public CheckableImageButton icon;
    public boolean m;

    public void s(boolean popupShowing) {
        if (this.icon != null && this.icon.isChecked() != popupShowing) {
            this.icon.setChecked(popupShowing);
        }
    }
}
