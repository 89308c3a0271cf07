/*
 * refresh requests a new layout pass, then a redraw, and always returns null.
 */
package unnamed;

import android.view.View;

// Redraws and re-lays out a view.
public class ViewRefresher {
    public final View view;

    public ViewRefresher(View view) {
        this.view = view;
    }

    public static Object refresh(ViewRefresher refresher) {
        refresher.view.requestLayout();
        refresher.view.invalidate();
        return null;
    }
}
