/*
 * Wraps a source iterator and maps each element lazily through the owner's transform, for either a
 * MappedIterable (kind 0) or a MappedSequence (kind 1).
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, MarkerBase {
    public final int kind;
    public final Object owner;
    public final Iterator iterator;

    public MappingIterator(MappedIterable owner) {
        this.kind = 0;
        this.owner = owner;
        // The source iterator is fetched once, at construction; all later calls go through it.
        this.iterator = owner.source.iterator();
    }

    public MappingIterator(MappedSequence owner) {
        this.kind = 1;
        this.owner = owner;
        this.iterator = owner.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // transform runs once per next call, on the element just taken from the source.
                return ((MappedIterable) this.owner).transform.invoke(this.iterator.next());
            default:
                return ((MappedSequence) this.owner).transform.invoke(this.iterator.next());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 1:
                // Sequence-backed iterators refuse removal; iterable-backed ones pass it to the
                // source iterator, which may itself refuse.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                this.iterator.remove();
                return;
        }
    }
}
