package unnamed;

// Stands in for Compose's RoundRect: bounds and four packed corner radii.
public final class RoundedRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;
}
