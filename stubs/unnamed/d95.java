package unnamed;

// Stands in for a renamed context key; each instance is a distinct key.
public final class d95 implements ey0 {
    public final int kind;

    public d95(int kind) {
        this.kind = kind;
    }
}
