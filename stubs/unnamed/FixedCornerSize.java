package unnamed;

// Stands in for material's AbsoluteCornerSize: a corner size in pixels.
public final class FixedCornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
