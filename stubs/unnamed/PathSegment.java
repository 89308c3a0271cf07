package unnamed;

// Stands in for Compose's PathNode: one command of a vector path; flags say whether it is a curve (2) or a quad (1).
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
