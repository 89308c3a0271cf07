/*
 * Runs on every animation frame and copies the animator's current value into both scale axes of
 * the stop ripple, so it grows and shrinks evenly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The ring screen's pulse (kind 0): the ripple behind the stop button takes the animated scale.
 */
public final class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FireAlarmBinding binding;
    public final int kind;

    public PulseUpdateListener(FireAlarmBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce floats; any other value type fails this cast.
        float scale = (Float) animation.getAnimatedValue();
        View ripple = (View) binding.stopRipple;
        ripple.setScaleX(scale);
        ripple.setScaleY(scale);
    }
}
