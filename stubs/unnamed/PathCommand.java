package unnamed;

// Stands in for Compose's PathNode: one vector path command; mask bits 0 and 1 set mean the
// command is neither a curve nor a quad (the defaults).
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
