package unnamed;

// Stands in for the link from a child job to its parent.
public final class ChildHandle {
    public final CoroutineJob parent;

    public ChildHandle(CoroutineJob parent) {
        this.parent = parent;
    }

    public CoroutineJob getParent() {
        return this.parent;
    }
}
