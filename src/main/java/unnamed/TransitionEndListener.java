/*
 * When a view's animation ends, releases the view from the scene root's pending transition,
 * applies the stored final visibility state if the view was being hidden, and then notifies the
 * callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.Objects;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final TransitionCallback callback;
    public final boolean isHiding;
    public final VisibilityState state;
    public final View view;
    public final TransitionHolder transition;

    public TransitionEndListener(TransitionHolder transitionHolder, View view, boolean z, VisibilityState visibilityState, TransitionCallback transitionCallback) {
        this.transition = transitionHolder;
        this.view = view;
        this.isHiding = z;
        this.state = visibilityState;
        this.callback = transitionCallback;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // getClass() fails fast on a null animator.
        animator.getClass();
        // endViewTransition lets the parent finish with a view it kept drawn for the transition,
        // as ViewGroup does for disappearing children.
        this.transition.sceneRoot.endViewTransition(this.view);
        if (this.isHiding) {
            ViewStates.applyState(this.state.finalState, this.view);
        }
        this.callback.onTransitionEnd();
        if (LogUtils.isLoggable(2)) {
            Objects.toString(this.state);
        }
    }
}
