package unnamed;

import android.graphics.Matrix;

// Stands in for the UI toolkit's transform matrix; hands on to the framework Matrix.
public class Matrix2 {
    public final Matrix matrix = new Matrix();

    public void scale(float x, float y) {
        this.matrix.preScale(x, y);
    }

    public void translate(float x, float y) {
        this.matrix.preTranslate(x, y);
    }
}
