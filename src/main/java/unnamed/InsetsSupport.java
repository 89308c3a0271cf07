/*
 * Forwards to ViewCompat, which makes the listener the view's only insets listener; the private
 * constructor allows static use only.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Sets a view's window-insets listener (androidx ViewCompat). */
public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
