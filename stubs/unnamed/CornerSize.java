package unnamed;

import android.graphics.RectF;

// Stands in for a renamed library type, as AbsoluteCornerSize uses it.
public interface CornerSize {
    float getCornerSize(RectF bounds);
}
