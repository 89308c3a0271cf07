/*
 * Runs on every frame of a ValueAnimator and scales the preview's stop ripple equally on both
 * axes, so the ripple grows and shrinks around its pivot.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** The ring preview's pulse (kind 1): the ripple behind the stop button takes the animated scale. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlarmTriggerPreviewBinding binding;
    public final int kind;

    public AnimationUpdateListener(AlarmTriggerPreviewBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce floats, as ofFloat does; an int animator makes this cast throw
        // ClassCastException.
        float scale = (Float) animation.getAnimatedValue();
        View ripple = (View) this.binding.fireAlarmStopRipple;
        ripple.setScaleX(scale);
        ripple.setScaleY(scale);
    }
}
