package unnamed;

// Stands in for the UI runtime's node applier: walks down (push) and up (pop) the node tree and
// inserts children at the current node.
public interface Callback2 {
    Object getItem();

    void insert(int index, Object node);

    void push(Object node);

    void pop();

    void onReuse();
}
