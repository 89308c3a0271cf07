package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's graphics Canvas over an Android canvas: save, restore and a rectangle clip
// (clip op 0 cuts the rectangle out, 1 keeps only it). With no Android canvas there is nothing to do.
public final class DrawCanvas {
    public Canvas canvas;

    public void save() {
        if (canvas != null) {
            canvas.save();
        }
    }

    public void restore() {
        if (canvas != null) {
            canvas.restore();
        }
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (canvas == null) {
            return;
        }
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
