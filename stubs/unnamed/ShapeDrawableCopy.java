package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

// Stands in for material's cutout shape drawable made from a shared state. The shape has no fill of its own here, so drawing leaves the canvas as it is.
public final class ShapeDrawableCopy extends Drawable {
    public RoundRectDrawable state;
    private int alpha = 255;

    public ShapeDrawableCopy(RoundRectDrawable state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /**
     * The filter is ignored here; Material's drawable stores it and redraws.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
