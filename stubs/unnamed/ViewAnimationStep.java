package unnamed;

import android.view.View;

// Stands in for ConstraintLayout's time-cycle step of one view property: the value it gives at a
// frame, and whether the cycle goes on after it. No curve is set here, so it holds one value and stops.
public abstract class ViewAnimationStep {
    public boolean shouldContinue;
    public float value;

    public abstract boolean apply(float position, long frameTimeNs, ObjectHolder cache, View view);

    public float interpolate(float position, long frameTimeNs, ObjectHolder cache, View view) {
        shouldContinue = false;
        return value;
    }
}
