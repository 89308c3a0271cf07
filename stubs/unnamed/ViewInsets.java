package unnamed;

import androidx.core.view.WindowInsetsCompat;

// Stands in for the shrunk WindowInsetsCompat as the padding helpers read it: the system window insets.
public final class ViewInsets {
    public final WindowInsetsCompat insets;

    public ViewInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int bottomInset() {
        return insets.getSystemWindowInsetBottom();
    }

    public int leftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int rightInset() {
        return insets.getSystemWindowInsetRight();
    }
}
