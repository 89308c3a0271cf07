// Stand-in for Material's HideViewOnScrollBehavior (added after the served material 1.12.0): only the members this app calls.
package com.google.android.material.behavior;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Scrolling is ignored here, so isScrolledOut stays false; Material hides the view on scroll.
 */
public class HideViewOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_SCROLLED_OUT = 1;
    public static final int STATE_SCROLLED_IN = 2;

    private int currentState = STATE_SCROLLED_IN;

    public boolean isScrolledOut() {
        return currentState == STATE_SCROLLED_OUT;
    }

    /** Moves the view back to where it rests when shown. */
    public void slideIn(V child) {
        currentState = STATE_SCROLLED_IN;
        child.animate().translationX(0f).translationY(0f).setDuration(225L);
    }
}
