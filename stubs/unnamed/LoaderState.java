package unnamed;

// Stands in for the GIF drawable's constant state: the frame loader it draws from.
public final class LoaderState {
    public final FrameLoader loader;
    public final int kind;

    public LoaderState(FrameLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
