/*
 * Stores a reference point and an x, y pair. getSlopeDegrees takes atan of dy/dx between them:
 * point (3, 4) with (1, 2) gives 45. Equal x values give ±90.
 */
package unnamed;

public final class SlopeToPoint extends ShapeElement {
    public final ChartPoint point;
    public final float x;
    public final float y;

    public SlopeToPoint(ChartPoint point, float x, float y) {
        this.point = point;
        this.x = x;
        this.y = y;
    }

    public final float getSlopeDegrees() {
        return (float) Math.toDegrees(Math.atan((point.y - y) / (point.x - x)));
    }
}
