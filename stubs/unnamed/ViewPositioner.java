package unnamed;

import android.graphics.Rect;
import android.view.View;

// Lays a view out at given bounds.
public class ViewPositioner {
    public static void applyBounds(Rect rect, View view) {
        view.layout(rect.left, rect.top, rect.right, rect.bottom);
    }
}
