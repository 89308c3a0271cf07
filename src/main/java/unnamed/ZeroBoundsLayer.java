/*
 * Layer that draws nothing and reports empty bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsLayer extends DrawingLayer {

    public ZeroBoundsLayer(LayerContext context, LayerConfig layerModel) {
        super(context, layerModel);
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawEffect parentKeyframes) {
    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.computeBounds(outBounds, parentMatrix, applyParents);
        // The base class computes bounds first, and this call then overwrites them with an empty
        // rectangle at the origin.
        outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
