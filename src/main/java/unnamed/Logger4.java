/*
 * Pads a view by the system bar insets and offers two static error helpers. onApplyWindowInsets
 * treats every kind the same way: it sets padding equal to the bars' left, top, right and bottom
 * sizes.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.NoSuchElementException;

/**
 * Insets listener of the splash (kind 7), settings (kind 5) and set-default-launcher (kind 2)
 * roots: pads the view by the system bars. Also the error reports of the collection helpers.
 */
public final class Logger4 implements OnApplyWindowInsetsListener {
    public final int kind;

    public Logger4(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    /**
     * Always throws, so a caller never continues past it.
     */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void report(String message) {
        // String.valueOf turns a null message into the text null instead of passing null to Log.w.
        Log.w("Logger4", String.valueOf(message));
    }
}
