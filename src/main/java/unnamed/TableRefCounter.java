/*
 * Thread-safe reference counts indexed by integer id. Callers add or remove a batch of ids and
 * learn whether anything needs refreshing. Both methods hold lock for the whole batch. Each
 * returns true when any count crosses the zero boundary, or when needsUpdate or invalidated is
 * already set.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TableRefCounter {
    /**
     * Holds one count per id. Ids must lie in 0 to size - 1, or the batch throws
     * ArrayIndexOutOfBoundsException after a partial update, with the lock still released by
     * finally.
     */
    public final long[] counts;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock observerLock;
    public final boolean[] states;
    public volatile boolean invalidated;
    /**
     * These methods set it whenever a count crosses zero and never clear it, so while it stays
     * true every call to either method returns true.
     */
    public volatile boolean needsUpdate;

    public TableRefCounter(int i) {
        this.counts = new long[i];
        this.states = new boolean[i];
        this.observerLock = new ReentrantLock();
    }

    /**
     * Example: with counts[3] = 0, increment({3}) makes it 1 and returns true. Duplicate ids are
     * counted each time, so {3, 3} makes it 2.
     */
    public final boolean increment(int[] iArr) {
        boolean z;
        iArr.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        boolean z2 = false;
        try {
            int length = iArr.length;
            boolean z3 = false;
            for (int i = 0; i < length; i++) {
                int i2 = iArr[i];
                long[] jArr = this.counts;
                long j = jArr[i2];
                jArr[i2] = 1 + j;
                if (j == 0) {
                    z3 = true;
                    z = true;
                } else {
                    z = false;
                }
                this.needsUpdate = z | this.needsUpdate;
            }
            if (z3 || this.needsUpdate || this.invalidated) {
                z2 = true;
            }
            return z2;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean decrement(int[] iArr) {
        boolean z;
        iArr.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        boolean z2 = false;
        try {
            int length = iArr.length;
            boolean z3 = false;
            for (int i = 0; i < length; i++) {
                int i2 = iArr[i];
                long[] jArr = this.counts;
                long j = jArr[i2];
                jArr[i2] = j - 1;
                // Only a drop from 1 to 0 counts. Decrementing a zero count is not checked and
                // leaves it at -1.
                if (j == 1) {
                    z3 = true;
                    z = true;
                } else {
                    z = false;
                }
                this.needsUpdate = z | this.needsUpdate;
            }
            if (z3 || this.needsUpdate || this.invalidated) {
                z2 = true;
            }
            return z2;
        } finally {
            reentrantLock.unlock();
        }
    }
}
