/*
 * Forwards to ViewCompat, replacing any insets listener the view had; the private constructor
 * allows static use only.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Sets a view's window-insets listener (androidx ViewCompat). */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
