package unnamed;

import android.view.View;

// Stands in for the shrunk SoftwareKeyboardControllerCompat: it only carries the window's decor view.
public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
