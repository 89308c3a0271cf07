package unnamed;

import com.google.android.material.internal.CheckableImageButton;

// Stands in for the text field's end-icon host: the icon button and the edit-text listener the
// active end icon installs.
public class EndIconHost {
    public CheckableImageButton endIconView;
    public Object editTextListener;
}
