package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

// Stands in for Lottie's BaseLayer (its constructor is not public in the served library): a layer
// built from its model, drawing its content and reporting its bounds under the parent matrix.
public abstract class DrawingLayer {
    public final LayerContext context;
    public final LayerConfig layerModel;
    public final Matrix boundsMatrix = new Matrix();

    public DrawingLayer(LayerContext context, LayerConfig layerModel) {
        this.context = context;
        this.layerModel = layerModel;
    }

    public abstract void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawEffect parentKeyframes);

    // A layer of no content of its own starts from empty bounds; the matrix is kept for subclasses.
    public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
        // Lottie's BaseLayer also concatenates parent and own layer transforms; this stub only
        // copies parentMatrix.
        boundsMatrix.set(parentMatrix);
    }
}
