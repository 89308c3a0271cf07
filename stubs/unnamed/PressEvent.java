package unnamed;

// Stands in for Compose's PressInteraction.Press: where the press went down (a packed offset).
public final class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
