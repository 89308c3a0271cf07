package unnamed;

// Stands in for the handler that, on completion or cancellation of an await-all, disposes every
// completion handle its nodes registered.
public class AwaitDisposer {
    public final AwaitNode[] nodes;

    public AwaitDisposer(AwaitNode[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitNode node : nodes) {
            if (node.handle instanceof kotlinx.coroutines.DisposableHandle) {
                ((kotlinx.coroutines.DisposableHandle) node.handle).dispose();
            }
        }
    }
}
