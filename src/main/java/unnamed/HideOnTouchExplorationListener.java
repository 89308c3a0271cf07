/*
 * Touch-exploration listener that slides a hidden view back into place once accessibility touch
 * exploration turns on. classId decides how behavior is cast. Id 0 casts it to
 * HideBottomViewOnScrollBehavior and uses isScrolledDown and slideUp; any other id casts it to
 * HideViewOnScrollBehavior and uses isScrolledOut and slideIn. The cast happens on each event, so
 * a mismatched id and behavior throw ClassCastException only then, not at construction.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int classId;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior;
    public final View view;

    public HideOnTouchExplorationListener(androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior scrollBehavior, View view, int i) {
        this.classId = i;
        this.behavior = scrollBehavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        int i = this.classId;
        View view = this.view;
        androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior scrollBehavior = this.behavior;
        switch (i) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) scrollBehavior;
                // Acts only when touch exploration turns on and the view is scrolled out of sight.
                // Turning touch exploration off does nothing.
                if (z && hideBottomViewOnScrollBehavior.isScrolledDown()) {
                    hideBottomViewOnScrollBehavior.slideUp(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) scrollBehavior;
                // Same rule as the bottom-view case: only an enable event while the view is
                // scrolled out brings it back.
                if (z && hideViewOnScrollBehavior.isScrolledOut()) {
                    hideViewOnScrollBehavior.slideIn(view);
                    return;
                }
                return;
        }
    }
}
