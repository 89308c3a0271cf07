/*
 * Calls F() on the stored ee instance each time the ViewTreeObserver reports a scroll change.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ee view;

    public ScrollChangedListener(ee view) {
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        this.view.F();
    }
}
