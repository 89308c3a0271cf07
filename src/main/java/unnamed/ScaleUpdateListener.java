/*
 * Each frame's animated value becomes the shared zoom scale and the grid is invalidated, so its
 * next draw uses the new scale.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.callanix.simplealarm.alarmclock.launcher.views.HomeScreenGrid;

/**
 * Copies each animated scale into the zoom state and redraws the grid. Kind 1 is the only kind.
 */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final GridScaleState state;
    public final HomeScreenGrid grid;
    public final int kind;

    public ScaleUpdateListener(GridScaleState state, HomeScreenGrid grid, int kind) {
        this.state = state;
        this.grid = grid;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast requires a float animator such as one from ValueAnimator.ofFloat; any other
        // animated value type throws here.
        this.state.scale = (Float) animator.getAnimatedValue();
        this.grid.invalidate();
    }
}
