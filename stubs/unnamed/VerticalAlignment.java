package unnamed;

// Stands in for Compose's BiasAlignment.Vertical: bias a from -1 (top) to 1 (bottom).
public class VerticalAlignment {
    public final float a;

    public VerticalAlignment(float bias) {
        this.a = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
