package unnamed;

// Stands in for a callback bound to its owner and a kind.
public final class IndexedCallback {
    public final Object owner;
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
