/*
 * Walks entries of a DataTable from a start index up to a limit. It fails through ConcurrencyGuard
 * if the table is being written at construction or its version changes during iteration. Only mode
 * 0 iterates; mode 1 instances throw from hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterator implements Iterator<DataEntry>, MarkerBase {
    public final int mode;
    public final DataTable table;
    public final int limit;
    public int index;
    public int expectedCount;

    public SpanIterator(DataTable table, int firstEntry, int lastEntry) {
        this.mode = 0;
        this.table = table;
        this.limit = lastEntry;
        this.index = firstEntry;
        this.expectedCount = table.version;
        if (table.writing) {
            ConcurrencyGuard.fail();
        }
    }

    @Override
    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < this.limit;
            default:
                throw null;
        }
    }

    @Override
    public DataEntry next() {
        switch (this.mode) {
            case 0:
                if (this.table.version != this.expectedCount) {
                    ConcurrencyGuard.fail();
                }
                int currentIndex = this.index;
                // Each entry spans five ints, and slot 3 gives the step to the next entry. For
                // example, index 2 with entries[13] = 4 moves to index 6.
                this.index = currentIndex + this.table.entries[(currentIndex * 5) + 3];
                return new DataEntry(this.table, currentIndex, this.expectedCount);
            default:
                throw null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public SpanIterator(DataTable table, int limit, GroupInfo info, GroupPath path) {
        this.mode = 1;
        this.table = table;
        this.limit = limit;
        this.index = table.version;
    }
}
