package unnamed;

// Stands in for Glide's FrameWaiter: on these API levels there is no first frame to wait for.
public final class FrameWaitHandler {
    public final int kind;

    public FrameWaitHandler(int kind) {
        this.kind = kind;
    }
}
