/*
 * An animation step that writes one interpolated float to a chosen View property on each frame.
 * Property values 0 to 8 select alpha, elevation, rotation, rotationX, rotationY, scaleX, scaleY,
 * translationX and translationY, and any other value sets translationZ.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAction extends ViewAnimationStep {
    public final int property;

    public ViewPropertyAction(int property) {
        super();
        this.property = property;
    }

    @Override
    public final boolean apply(float currentFrameMs, long frameTimeNs, ObjectHolder holder, View view) {
        switch (property) {
            case 0 -> view.setAlpha(interpolate(currentFrameMs, frameTimeNs, holder, view));
            case 1 -> view.setElevation(interpolate(currentFrameMs, frameTimeNs, holder, view));
            case 2 -> view.setRotation(interpolate(currentFrameMs, frameTimeNs, holder, view));
            case 3 -> view.setRotationX(interpolate(currentFrameMs, frameTimeNs, holder, view));
            case 4 -> view.setRotationY(interpolate(currentFrameMs, frameTimeNs, holder, view));
            case 5 -> view.setScaleX(interpolate(currentFrameMs, frameTimeNs, holder, view));
            case 6 -> view.setScaleY(interpolate(currentFrameMs, frameTimeNs, holder, view));
            case 7 -> view.setTranslationX(interpolate(currentFrameMs, frameTimeNs, holder, view));
            case 8 -> view.setTranslationY(interpolate(currentFrameMs, frameTimeNs, holder, view));
            default -> view.setTranslationZ(interpolate(currentFrameMs, frameTimeNs, holder, view));
        }
        // The result is the base step's shouldContinue flag, which this method does not change.
        return shouldContinue;
    }
}
