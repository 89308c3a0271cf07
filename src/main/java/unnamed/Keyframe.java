/*
 * Holds one animation segment: start and end values, start and optional end frame, and either one
 * interpolator or separate x and y interpolators, tied to a LottieComposition. getStartProgress
 * and getEndProgress turn frame numbers into fractions of the composition's frame range and cache
 * the results in fields. Keyframes built without a composition always report progress from 0 to 1.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {

    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    /**
     * Null means the segment runs to the end of the composition, so getEndProgress returns 1.
     */
    public Float endFrame;
    public float startValueCache = -3.9876458E06F;
    public float endValueCache = -3.9876458E06F;
    public int startColorCache = 784923401;
    public int endColorCache = 784923401;
    /**
     * Float.MIN_VALUE marks a progress value that has not been computed yet.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPathValue = null;
    public PointF endPathValue = null;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Keyframe with no composition, moving between two interpolator values over the widest frame
     * range.
     */
    public Keyframe(FractionInterpolator startValue, FractionInterpolator endValue) {
        this.composition = null;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;

        this.startValue = startValue;
        this.endValue = endValue;
    }

    /**
     * Constant keyframe: start and end hold the same value.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;

        this.startValue = value;
        this.endValue = value;
    }

    /**
     * Uses separate x and y interpolators and leaves the end frame open.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            // Example: a composition spanning frames 0 to 60 with startFrame 15 gives 15 / 60 =
            // 0.25.
            startProgress = (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Adds the segment's share of the range to the start. Example: frames 15 to 45 in
                // 0 to 60 give 0.25 + 30 / 60 = 0.75.
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                double durationProgress = (double) durationFrames / (composition.getEndFrame() - composition.getStartFrame());
                endProgress = (float) (startProgress + durationProgress);
            }
        }
        return endProgress;
    }

    /**
     * Whether none of the interpolators is set.
     */
    public final boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Leaves out the x and y interpolators.
        return "Keyframe{" + "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
