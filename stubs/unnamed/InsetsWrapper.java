package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

// Stands in for androidx's WindowInsetsCompat wrapper of platform insets; androidx does the work.
public final class InsetsWrapper {
    public final WindowInsetsCompat insets;

    private InsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        return new InsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return insets.toWindowInsets();
    }
}
