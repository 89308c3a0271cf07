/*
 * Attached to the shrink animator; when the animation ends, the grid's state stops reporting
 * shrinking and then the optional end action runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the shrink: clears the shrinking flag and runs the end action. Kind 3 is the only kind.
 */
public final class ScaleEndListener extends AnimatorListenerAdapter {
    public final GridScaleState state;
    public final EndAction endAction;
    public final int kind;

    public ScaleEndListener(GridScaleState state, EndAction endAction, int kind) {
        this.state = state;
        this.endAction = endAction;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The flag is cleared before the action runs, so the action sees the grid as idle.
        this.state.shrinking = false;
        // A null endAction means there is nothing more to do.
        if (this.endAction != null) {
            this.endAction.onEnd();
        }
    }
}
