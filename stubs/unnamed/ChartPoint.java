package unnamed;

// Stands in for a 2-D point of a path (x, y).
public final class ChartPoint {
    public final float x;
    public final float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
