package unnamed;

// Stands in for Compose's window-insets rulers: which inset kinds (a bit mask) a node publishes,
// and from which owner.
public final class InsetsRulers {
    public final int types;
    public final Object node;
    public final InsetsOwner owner;

    public InsetsRulers(int types, Object node, InsetsOwner owner) {
        this.types = types;
        this.node = node;
        this.owner = owner;
    }
}
