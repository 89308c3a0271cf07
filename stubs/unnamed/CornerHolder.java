package unnamed;

import android.graphics.RectF;
import com.google.android.material.shape.MaterialShapeDrawable;

// Stands in for Material's shape drawable with animated corners: the four current corner sizes,
// the callback told when they change, and the morph progress.
public class CornerHolder extends MaterialShapeDrawable {
    public float[] cornerSizes;
    public DispatchingCallback callback;
    public ShapeModel shapeModel = new ShapeModel();

    public void setProgress(float progress) {
        setInterpolation(progress);
    }

    public RectF getBoundsRect() {
        return getBoundsAsRectF();
    }

    public ShapeModel getShapeModel() {
        return shapeModel;
    }
}
