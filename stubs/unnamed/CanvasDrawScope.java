package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Stands in for Compose's CanvasDrawScope: the canvas and packed size drawn into.
public class CanvasDrawScope {
    public Canvas canvas;
    public long size;

    public long size() {
        return size;
    }

    // Fills a rectangle of the given packed size at the origin with a packed color.
    public static void drawRect(ContentDrawScope scope, long color, long size, float offset, Object style, int mask) {
        Canvas canvas = scope.canvasScope.canvas;
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        canvas.drawRect(offset, offset, Sizes.width(size), Sizes.height(size), paint);
    }
}
