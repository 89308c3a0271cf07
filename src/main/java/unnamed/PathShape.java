/*
 * Wraps an android.graphics.Path with bounds queries, boolean path operations and
 * rounded-rectangle building. A RectF and an eight-float radii array are created lazily and then
 * reused across calls, so concurrent calls on one instance share them.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathShape {
    public final Path path;
    public float[] radii;
    public RectF bounds;

    public PathShape(Path path) {
        this.path = path;
    }

    public final FloatRect getBounds() {
        if (bounds == null) {
            bounds = new RectF();
        }
        // computeBounds fills the cached RectF, whose values are copied into a new FloatRect so
        // callers never hold the shared rect.
        RectF rectF = bounds;
        path.computeBounds(rectF, true);
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean opPaths(PathShape path1, PathShape path2, int operation) {
        Path.Op op;
        // Operation codes: 0 difference, 1 intersect, 2 union, 4 reverse difference; 3 and any
        // other value map to XOR.
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }

        // The result replaces this path's contents; the checks fail only for null arguments, which
        // report and return false.
        if (path1 instanceof PathShape) {
            Path pathShape1Android = (path1).path;
            if (path2 instanceof PathShape) {
                Path pathShape2Android = (path2).path;
                return this.path.op(pathShape1Android, pathShape2Android, op);
            }
            Failures.report("Unable to obtain android.graphics.Path");
            return false;
        }
        Failures.report("Unable to obtain android.graphics.Path");
        return false;
    }

    public static void setRoundRect(PathShape target, RoundedRect roundedRect) {
        if (target.bounds == null) {
            target.bounds = new RectF();
        }
        long j = roundedRect.topLeftRadius;
        long j2 = roundedRect.topRightRadius;
        long j3 = roundedRect.bottomRightRadius;
        long j4 = roundedRect.bottomLeftRadius;

        target.bounds.set(roundedRect.left, roundedRect.top, roundedRect.right, roundedRect.bottom);

        if (target.radii == null) {
            target.radii = new float[8];
        }

        // Each radius packs its x and y values as float bits in the high and low 32 bits.
        float[] fArr = target.radii;
        int i = 0;
        // Radii go in Path order, top-left, top-right, bottom-right, bottom-left, each as x then
        // y.
        fArr[i++] = Float.intBitsToFloat((int) (j >> 32));
        fArr[i++] = Float.intBitsToFloat((int) (j & 0xffffffffL));
        fArr[i++] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[i++] = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        fArr[i++] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[i++] = Float.intBitsToFloat((int) (j3 & 0xffffffffL));
        fArr[i++] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[i] = Float.intBitsToFloat((int) (j4 & 0xffffffffL));

        Path path = target.path;
        RectF rectF = target.bounds;
        float[] fArr2 = target.radii;
        // Appends to the existing path rather than replacing it, winding counter-clockwise.
        path.addRoundRect(rectF, fArr2, Path.Direction.CCW);
    }
}
