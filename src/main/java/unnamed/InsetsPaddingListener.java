/*
 * Like InsetsListener, it turns the system bar insets into padding and passes them on unconsumed;
 * kind is only stored.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Insets listener of the screens' root views (one kind per screen): the system bars become the view's padding. */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsPaddingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // E.g. a 0 px side inset and a 32 px top inset give left 0 and top 32, replacing any
        // padding from XML.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
