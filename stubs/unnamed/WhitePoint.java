package unnamed;

// Stands in for Compose's WhitePoint: a CIE xy chromaticity.
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
