package unnamed;

/**
 * Iterates a flat array of alternating keys and values, making a PairEntry bound to owner for each
 * pair.
 */
public final class PairIterator extends FlatArrayIterator {
    public final PairMap owner;

    public PairIterator(PairMap owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        final int index = this.index;
        // Each call reads two slots: from index 4 it takes the key at 4 and the value at 5, and
        // leaves index at 6.
        this.index = index + 2;
        final Object k = this.array[index];
        final Object v = this.array[index + 1];
        return new PairEntry(this.owner, k, v);
    }
}
