/*
 * Pads a view by the system-bar insets each time insets are dispatched to it.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The insets listener of the package-monitor, gestures and help screens: the system bars become
 * the view's padding.
 */
public final class WindowInsetsHandler implements WindowInsetsListener {
    public final int kind;

    public WindowInsetsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces the view's previous padding on every side, so padding set in the layout is
        // lost.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returning the insets unconsumed lets child views receive them too.
        return insets;
    }
}
