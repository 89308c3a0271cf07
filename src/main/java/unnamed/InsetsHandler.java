/*
 * Pads the view by the system bar insets and returns the insets unchanged, so child views still
 * receive them; the static helper throws with the message it is given.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Insets listener of the web-search screens (kinds 15, 16): the system bars become the view's padding. */
public final class InsetsHandler implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces any padding from XML; e.g. a 24 px status bar and a 48 px navigation bar give
        // top 24 and bottom 48.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    // A view binding found no view for a required id.
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
