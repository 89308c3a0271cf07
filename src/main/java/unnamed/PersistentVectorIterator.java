/*
 * A bidirectional list iterator over a PersistentVector whose elements sit in a trie of 32-wide
 * leaves plus a tail array. A TrieIterator walks the trie part, and indexes past its size are read
 * from the tail. Every mutation made through the iterator refreshes the cached size and mod count
 * and rebuilds the trie cursor through updateRoot. Changes made elsewhere are caught by
 * checkForComodification at the start of each call.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public TrieIterator leafIterator;
    public final PersistentVector vector;
    /**
     * Mod count captured at the last sync with the vector; any difference means the vector changed
     * behind the iterator.
     */
    public int correctNextIndex;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed.
     */
    public int lastReturned;

    public PersistentVectorIterator(PersistentVector vector, int index) {
        super(index, vector.size, 1);
        this.vector = vector;
        this.correctNextIndex = vector.getModCount();
        this.lastReturned = -1;
        updateRoot();
    }

    public final void checkForComodification() {
        if (this.correctNextIndex == this.vector.getModCount()) {
            return;
        }
        ConcurrentModification.throwConcurrentModification();
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        int index = this.index;
        PersistentVector vector = this.vector;
        // Inserts at the cursor and steps past the new element; lastReturned is reset, so a remove
        // or set directly after add fails.
        vector.add(index, element);
        this.index++;
        this.size = vector.getSize();
        this.correctNextIndex = vector.getModCount();
        this.lastReturned = -1;
        updateRoot();
    }

    public final void updateRoot() {
        PersistentVector vector = this.vector;
        Object[] root = vector.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // start index of the last leaf inside the trie
        int lastLeafStart = vector.size - 1 & ~0x1f;
        // For a vector of 70 elements, 69 & ~31 gives 64, and the cursor index is clamped to that
        // value.
        int index = this.index;
        if (index > lastLeafStart) {
            index = lastLeafStart;
        }
        // Each trie level uses 5 bits of the index, so rootShift 5 means two levels.
        int height = vector.rootShift / 5 + 1;
        TrieIterator trieIterator = this.leafIterator;
        if (trieIterator == null) {
            this.leafIterator = new TrieIterator(root, index, lastLeafStart, height);
            return;
        }
        trieIterator.index = index;
        trieIterator.size = lastLeafStart;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        Object[] path = trieIterator.path;
        int atLastLeaf = 0;
        path[0] = root;
        // When the clamped index equals the last leaf's start, the path is filled for the index
        // before it and atLastLeaf is set.
        if (index == lastLeafStart) {
            atLastLeaf = 1;
        }
        trieIterator.atLastLeaf = atLastLeaf != 0;
        trieIterator.fillPath(index - atLastLeaf, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            ViewBindingErrors.throwNoSuchElement();
            return null;
        }
        int index = this.index;
        this.lastReturned = index;
        TrieIterator leafIterator = this.leafIterator;
        PersistentVector vector = this.vector;
        if (leafIterator == null) {
            Object[] tail = vector.tail;
            this.index = index + 1;
            return tail[index];
        }
        if (leafIterator.hasNext()) {
            this.index++;
            return leafIterator.next();
        }
        // Past the trie, the tail is read at index minus trie size, e.g. index 65 with trie size
        // 64 reads tail[1].
        return vector.tail[this.index++ - leafIterator.size];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            ViewBindingErrors.throwNoSuchElement();
            return null;
        }
        int index = this.index;
        this.lastReturned = index - 1;
        TrieIterator leafIterator = this.leafIterator;
        PersistentVector vector = this.vector;
        if (leafIterator == null) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index];
        }
        int trieSize = leafIterator.size;
        // A cursor beyond the trie part steps back within the tail; otherwise the trie cursor
        // moves back.
        if (index > trieSize) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index - trieSize];
        }
        index--;
        this.index = index;
        return leafIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            Preconditions2.throwIllegalState();
            return;
        }
        PersistentVector vector = this.vector;
        vector.removeAt(i);
        // After next, the removed element lay before the cursor, so the cursor steps back onto its
        // index; after previous, the cursor already points there.
        if (this.lastReturned < this.index) {
            this.index = this.lastReturned;
        }
        this.size = vector.getSize();
        this.correctNextIndex = vector.getModCount();
        this.lastReturned = -1;
        updateRoot();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            Preconditions2.throwIllegalState();
            return;
        }
        // set keeps the size unchanged, so only the mod count and the trie cursor are refreshed.
        this.vector.set(i, element);
        this.correctNextIndex = this.vector.getModCount();
        updateRoot();
    }
}
