/*
 * Shape drawable state that carries a bounds rectangle alongside its ShapeAppearance; newDrawable
 * hands out a ShapeDrawableCopy bound to this state.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundRectDrawable extends ShapeDrawableBase {
    public final RectF bounds;

    @Override
    public final Drawable newDrawable() {
        ShapeDrawableCopy shapeDrawableCopy = new ShapeDrawableCopy(this);
        // The state is assigned explicitly, and invalidateSelf then requests a redraw with it.
        shapeDrawableCopy.state = this;
        shapeDrawableCopy.invalidateSelf();
        return shapeDrawableCopy;
    }
    public RoundRectDrawable(ShapeAppearance shapeAppearance, RectF rectF) {
        super(shapeAppearance);
        bounds = rectF;
    }
    public RoundRectDrawable(RoundRectDrawable graphics) {
        super(graphics);
        RectF rectF = graphics.bounds;
        // The copy shares the same RectF object, so changing it through one changes it for both.
        bounds = rectF;

    }
}
