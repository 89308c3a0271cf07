package unnamed;

// Stands in for a value class boxing one float.
public final class LineAlignment {
    public final float topRatio;

    public LineAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
