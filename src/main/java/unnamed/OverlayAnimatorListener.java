/*
 * Keeps an overlay view in the scene root's overlay only while the transition's animation needs
 * it, responding to both animator and transition callbacks. When the animation ends going forward,
 * or the transition ends while the overlay is still attached, the overlay is removed and the start
 * view's saved-overlay tag is cleared. When an animation starts in reverse, the overlay is added
 * back and the tag is set again. Pausing takes the overlay out without clearing the tag or the
 * flag. Resuming puts the overlay back, unless the view has gained a parent in the meantime, in
 * which case the whole transition is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.callanix.simplealarm.alarmclock.R;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter implements TransitionCallback {
    /**
     * Starts as true; removeOverlay clears it and a reverse start sets it again, so
     * onTransitionEnd does not remove the overlay a second time.
     */
    public boolean overlayAttached = true;
    public final OverlayTransition transition;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View startView;

    public OverlayAnimatorListener(OverlayTransition transition, ViewGroup sceneRoot, View overlayView, View startView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.startView = startView;
    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
        if (this.overlayAttached) {
            this.removeOverlay();
        }
    }

    @Override
    public void onTransitionResume() {
    }

    @Override
    public void onTransitionPause() {
    }

    @Override
    public void onTransitionCancel(SceneTransition transition) {
        // On cancel the listener only unregisters itself and does not remove the overlay here.
        transition.removeCallback(this);
    }

    @Override
    public void onTransitionStart(SceneTransition transition) {
    }

    /**
     * Clears the tag first, then takes the view out of the overlay, then marks it detached.
     */
    public void removeOverlay() {
        this.startView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.overlayAttached = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.removeOverlay();
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        // An end in reverse leaves the overlay in place.
        if (!isReverse) {
            this.removeOverlay();
        }
    }

    @Override
    public void onAnimationPause(Animator animator) {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        View parent = this.overlayView;
        // A view that has a parent again is not re-added; the transition is cancelled instead.
        if (parent.getParent() == null) {
            this.sceneRoot.getOverlay().add(parent);
        } else {
            this.transition.cancel();
        }
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        // Only a reverse start attaches the overlay; a forward start changes nothing.
        if (isReverse) {
            View parent = this.startView;
            View overlay = this.overlayView;
            parent.setTag(R.id.save_overlay_view, overlay);
            this.sceneRoot.getOverlay().add(overlay);
            this.overlayAttached = true;
        }
    }
}
