/*
 * Runs one animation on a child view whose removal from the parent is held open as a view
 * transition. It calls endViewTransition once the animation has finished and a later pre-draw pass
 * runs, or once a posted run finds no animation frame since the previous one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimationSet extends AnimationSet implements Runnable {
    public final View child;
    public final ViewGroup parent;
    public boolean animationEnded = false;
    public boolean transitionEnded = false;
    public boolean needsPost = true;

    public ViewTransitionAnimationSet(final Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation) {
        // Each frame sets needsPost, which tells run that the animation is still being drawn.
        this.needsPost = true;
        if (this.animationEnded) {
            // After the animation ends, returning true keeps it alive until run ends the
            // transition.
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j, transformation)) {
            this.animationEnded = true;
            androidx.core.view.OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // needsPost is cleared and the run is reposted. A frame before the next run sets it again,
        // while a run that finds it still cleared ends the transition, even if the animation was
        // never drawn.
        if (!this.animationEnded && this.needsPost) {
            this.needsPost = false;
            this.parent.post(this);
        } else {
            this.parent.endViewTransition(this.child);
            this.transitionEnded = true;
        }
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.needsPost = true;
        if (this.animationEnded) {
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.animationEnded = true;
            androidx.core.view.OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }
}
