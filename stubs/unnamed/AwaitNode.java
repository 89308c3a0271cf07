package unnamed;

// Stands in for the completion node of one awaited job: its handle and the shared disposer.
public class AwaitNode {
    public final AwaitAllState state;
    public final CancellableCall call;
    public Object handle;
    public AwaitDisposer disposer;

    public AwaitNode(AwaitAllState state, CancellableCall call) {
        this.state = state;
        this.call = call;
    }

    public void setDisposer(AwaitDisposer disposer) {
        this.disposer = disposer;
    }
}
