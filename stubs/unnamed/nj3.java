package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stands in for a shape path: arcs of a circle at the origin and straight lines.
public final class nj3 {
    public final Path path = new Path();

    // An arc of the circle of this radius whose bounds start at the origin.
    public void d(float radius, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(0f, 0f, 2 * radius, 2 * radius), startAngle, sweepAngle);
    }

    public void c(float x, float y) {
        path.lineTo(x, y);
    }
}
