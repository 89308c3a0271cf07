/*
 * Called on each animation frame: writes the animator's current value into the container's layout
 * height and asks for a new layout pass.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

/** Applies an animated int height to an ad container. */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FrameLayout frameLayout;
    public final int kind;

    public HeightUpdateListener(FrameLayout frameLayout, int kind) {
        this.frameLayout = frameLayout;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs an int animator, such as one from ValueAnimator.ofInt; an ofFloat
        // animator throws ClassCastException.
        frameLayout.getLayoutParams().height = (Integer) animator.getAnimatedValue();
        frameLayout.requestLayout();
    }
}
