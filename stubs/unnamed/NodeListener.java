package unnamed;

// Stands in for a listener told when a node has finished.
public interface NodeListener {
    void onNodeFinished(Object source);
}
