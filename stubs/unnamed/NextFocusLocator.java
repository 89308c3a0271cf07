package unnamed;

import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

// Stands in for the per-thread finder of the next focusable view.
public final class NextFocusLocator {
    public static final ThreadLocal threadInstance = ThreadLocal.withInitial(NextFocusLocator::new);

    public View findNextFocus(int direction, View focused, ViewGroup root) {
        return FocusFinder.getInstance().findNextFocus(root, focused, direction);
    }
}
