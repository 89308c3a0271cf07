/*
 * Bridges an Animator to a DispatchingInvoker: only the end of the animation triggers the
 * follow-up action, while start, cancel and repeat do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.widget.FrameLayout;

/** When an ad container has collapsed, runs the follow-up action (which empties it). */
public final class CollapseListener implements Animator.AnimatorListener {
    public final FrameLayout frameLayout;
    public final DispatchingInvoker onCollapsed;

    public CollapseListener(FrameLayout frameLayout, DispatchingInvoker onCollapsed) {
        this.frameLayout = frameLayout;
        this.onCollapsed = onCollapsed;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Animator also calls onAnimationEnd after a cancel, so the action runs even when the
        // collapse is cut short.
        onCollapsed.invoke();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
