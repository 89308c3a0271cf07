package unnamed;

import android.graphics.RectF;

// Stands in for a corner size computed from the bounds of a shape.
public interface CornerSize {
    float getCornerSize(RectF bounds);
}
