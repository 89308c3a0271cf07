/*
 * Static helpers that route window insets through listeners stored as view tags.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.callanix.simplealarm.alarmclock.R;

public abstract class WindowInsetsCompat {
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        // Forwards to the listener kept under the animation-callback tag; with none stored, the
        // call does nothing.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static InsetsWrapper computeSystemInsets(View view, InsetsWrapper insetsWrapper, Rect rect) {
        WindowInsets windowInsets = insetsWrapper.toWindowInsets();
        if (windowInsets != null) {
            return InsetsWrapper.wrap(view.computeSystemWindowInsets(windowInsets, rect), view);
        }
        // Without platform insets, the rect is cleared and the given wrapper is returned
        // unchanged.
        rect.setEmpty();
        return insetsWrapper;
    }

    public static void setCompatInsetsListener(View view, WindowInsetsListener listener) {
        CompatInsetsListener compatInsetsListener = listener != null ? new CompatInsetsListener(view, listener) : null;
        // Below SDK 30 the compat listener is also kept in a tag; a view marked with the
        // compat-dispatch tag keeps its current platform listener.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, compatInsetsListener);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (compatInsetsListener != null) {
            view.setOnApplyWindowInsetsListener(compatInsetsListener);
        } else {
            // Clearing the listener falls back to the animation-callback listener stored on the
            // view, which may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
