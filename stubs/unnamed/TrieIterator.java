package unnamed;

import java.util.NoSuchElementException;

// Stands in for the iterator over the trie part of a persistent vector: size elements in leaves of
// 32, height levels deep; path[0] is the root and path[level] the node on the way down to the
// element at the cursor; atLastLeaf marks a cursor at the end.
public class TrieIterator extends ListIteratorBase {
    public Object[] path;
    public int height;
    public boolean atLastLeaf;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size, 1);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.atLastLeaf = index == size;
        fillPath(index - (atLastLeaf ? 1 : 0), 1);
    }

    // Fills path from level start down to the leaf holding element i; each level takes 5 bits of i.
    public void fillPath(int i, int start) {
        for (int level = start; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(i >> ((height - level) * 5)) & 31];
        }
    }

    private Object elementAt(int i) {
        fillPath(i, 1);
        return ((Object[]) path[height - 1])[i & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = elementAt(index++);
        atLastLeaf = index == size;
        return element;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        atLastLeaf = false;
        return elementAt(--index);
    }
}
