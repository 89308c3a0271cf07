package unnamed;

// Stands in for the UI runtime's modifier node chain: head to tail, and the kinds of node in it.
public class NodeChain {
    public final TailNode tail = new TailNode();
    public BaseState head = this.tail;
    public int kinds;

    public void finishAttach() {
        for (BaseState node = this.head; node != null; node = node.child) {
            node.attached = true;
        }
    }

    public boolean hasKind(int kind) {
        return (this.kinds & kind) != 0;
    }
}
