package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Stands in for the mutable builder of a persistent vector as its iterator reads it: all but the
// last 1..32 elements sit in a trie of 32-wide nodes (root, rootShift = 5 bits a level below the
// root; null when empty), the rest in tail. The layout is rebuilt after every change.
public class PersistentVector {
    public Object[] root;
    public int rootShift;
    public int size;
    public Object[] tail = new Object[0];
    private final ArrayList<Object> elements = new ArrayList<>();
    private int modCount;

    public int getSize() {
        return size;
    }

    public int getModCount() {
        return modCount;
    }

    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
        layOut();
    }

    public Object removeAt(int index) {
        Object removed = elements.remove(index);
        modCount++;
        layOut();
        return removed;
    }

    public Object set(int index, Object element) {
        Object previous = elements.set(index, element);
        layOut();
        return previous;
    }

    private void layOut() {
        Object[] all = elements.toArray();
        size = all.length;
        int trieSize = size == 0 ? 0 : (size - 1) & ~31;
        tail = Arrays.copyOfRange(all, trieSize, size);
        if (trieSize == 0) {
            root = null;
            rootShift = 0;
            return;
        }
        Object[] nodes = new Object[trieSize / 32];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = Arrays.copyOfRange(all, i * 32, i * 32 + 32);
        }
        // The loop always runs once, so 33 to 64 elements give a parent over the one leaf and
        // rootShift 5, where kotlinx.collections.immutable's vector makes that leaf the root with
        // rootShift 0.
        rootShift = 0;
        do {
            Object[] parents = new Object[(nodes.length + 31) / 32];
            for (int i = 0; i < parents.length; i++) {
                parents[i] = Arrays.copyOfRange(nodes, i * 32, Math.min(nodes.length, i * 32 + 32));
            }
            nodes = parents;
            rootShift += 5;
        } while (nodes.length > 1);
        root = (Object[]) nodes[0];
    }
}
