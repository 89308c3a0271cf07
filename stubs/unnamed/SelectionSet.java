package unnamed;

import java.util.BitSet;

// Set of selected list indexes.
public class SelectionSet {
    public final BitSet selected;

    public SelectionSet(int capacity) {
        this.selected = new BitSet(capacity);
    }

    public void add(int index) {
        this.selected.set(index);
    }
}
