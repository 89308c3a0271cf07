/*
 * Adds an arc of radius f2 * f to the path, then a segment to (radius, 0).
 */
package unnamed;

public final class ArcPathBuilder extends rr3 {
    @Override
    public final void o(nj3 path, float f, float f2) {
        float f3 = f2 * f;
        path.d(f3, 180.0f, 90.0f);
        // The sines evaluate to 1 and 0, so for f = 10 and f2 = 0.5 the point is (5, 0).
        path.c((float) (Math.sin(Math.toRadians(90.0d)) * ((double) f3)), (float) (Math.sin(Math.toRadians(0.0d)) * ((double) f3)));
    }
}
