package unnamed;

import java.util.TreeSet;

// Stands in for the UI runtime's snapshot id set: ids from lowerBound in two 64-bit words, ids
// below it in belowBound, ids past the words in a sorted set.
public class IdSet {
    public long lowerBound;
    public long lowerBits;
    public long upperBits;
    public long[] belowBound;
    private final TreeSet<Long> above = new TreeSet<>();

    public boolean add(int id) {
        long offset = id - this.lowerBound;
        if (offset >= 0 && offset < 64) {
            boolean had = (this.lowerBits & (1L << offset)) != 0;
            this.lowerBits |= 1L << offset;
            return !had;
        }
        if (offset >= 64 && offset < 128) {
            boolean had = (this.upperBits & (1L << (offset - 64))) != 0;
            this.upperBits |= 1L << (offset - 64);
            return !had;
        }
        if (offset < 0) {
            long[] below = this.belowBound == null ? new long[0] : this.belowBound;
            for (long value : below) {
                if (value == id) {
                    return false;
                }
            }
            long[] grown = java.util.Arrays.copyOf(below, below.length + 1);
            grown[below.length] = id;
            java.util.Arrays.sort(grown);
            this.belowBound = grown;
            return true;
        }
        // Ids from lowerBound + 128 up land in a sorted set and lowerBound stays put, whereas
        // Compose's SnapshotIdSet slides its window up.
        return this.above.add((long) id);
    }

    // Drops id and returns the set.
    public IdSet without(long id) {
        // Mutates this set in place, unlike Compose's immutable SnapshotIdSet, whose clear returns
        // a new set.
        remove((int) id);
        return this;
    }

    public boolean remove(int id) {
        long offset = id - this.lowerBound;
        if (offset >= 0 && offset < 64) {
            boolean had = (this.lowerBits & (1L << offset)) != 0;
            this.lowerBits &= ~(1L << offset);
            return had;
        }
        if (offset >= 64 && offset < 128) {
            boolean had = (this.upperBits & (1L << (offset - 64))) != 0;
            this.upperBits &= ~(1L << (offset - 64));
            return had;
        }
        if (offset < 0 && this.belowBound != null) {
            for (int i = 0; i < this.belowBound.length; i++) {
                if (this.belowBound[i] == id) {
                    long[] shrunk = new long[this.belowBound.length - 1];
                    System.arraycopy(this.belowBound, 0, shrunk, 0, i);
                    System.arraycopy(this.belowBound, i + 1, shrunk, i, shrunk.length - i);
                    this.belowBound = shrunk.length == 0 ? null : shrunk;
                    return true;
                }
            }
            return false;
        }
        return this.above.remove((long) id);
    }
}
