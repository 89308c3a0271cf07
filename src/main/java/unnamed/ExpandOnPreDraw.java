/*
 * One-shot pre-draw listener. On the next pre-draw it removes itself. If the behavior's state
 * field still equals the state captured at construction, it calls the behavior's s method with the
 * widget, the anchor, the button's expanded flag and false.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final View anchor;
    public final ExpandableBehavior behavior;
    public final com.google.android.material.expandable.ExpandableWidget fab;
    /**
     * State the behavior must still be in for the deferred update to run.
     */
    public final int targetState;

    public ExpandOnPreDraw(ExpandableBehavior expandableBehavior, View view, int i, com.google.android.material.expandable.ExpandableWidget expandableComponent) {
        this.behavior = expandableBehavior;
        this.anchor = view;
        this.targetState = i;
        this.fab = expandableComponent;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Removing the listener first means it runs only once, whichever branch follows.
        this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.a != this.targetState) {
            // Both paths return false, which cancels the current draw pass.
            return false;
        }
        // The widget must be both a View and a FloatingActionButton, or a cast fails.
        View view = (View) this.fab;
        expandableBehavior.s((View) view, this.anchor, ((FloatingActionButton) ((com.google.android.material.expandable.ExpandableWidget) view)).isExpanded(), false);
        return false;
    }
}
