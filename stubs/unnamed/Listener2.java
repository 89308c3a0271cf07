package unnamed;

// Told how a child list changed: a range moved or removed, or one item set.
public interface Listener2 {
    void onItemRangeMoved(int from, int to, int count);

    void onItemRangeRemoved(int start, int count);

    void onItemSet(int index, Object item);
}
