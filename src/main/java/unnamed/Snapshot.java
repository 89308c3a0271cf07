/*
 * The base for a snapshot that has an id, a parent IdSet and a slot in a shared pinning table;
 * subclasses supply the read and write sets along with the apply, validate and merge logic. The
 * constructor pins an id taken from the parent set, holding SnapshotState.lock only for the table
 * insert. detach makes this snapshot the current one and returns the previous one, which
 * unregister can store back. release, under the same lock, removes this id from the open ids and
 * then disposes the snapshot, which frees the pin.
 */
package unnamed;

public abstract class Snapshot {

    public IdSet parent;
    public boolean pinned;
    /**
     * The index into SnapshotState.pinningTable, or -1 when nothing was pinned or the pin has been
     * released.
     */
    public int slot;
    public long id;

    public long getId() {
        return this.id;
    }

    public final Snapshot detach() {
        TaggedHolder tagged = SnapshotState.currentSnapshot;
        Snapshot previous = (Snapshot) tagged.get();
        tagged.store(this);
        return previous;
    }

    public Snapshot(long id, IdSet parent) {
        this.parent = parent;
        this.id = id;
        int slot;
        StateMarker this_lock = SnapshotState.marker;
        // Id 0 takes no pin and ends up with slot -1.
        if (id != 0L) {
            IdSet inv = this.getParent();
            long base = inv.lowerBound;
            // lowest id of the parent set, or this snapshot's id when the set is empty
            long id_guess = id;

            long[] extra = inv.belowBound;
            // When belowBound is present, its first element is used ahead of both bit words.
            if (extra != null) {
                id_guess = extra[0];
            } else {
                long bits = inv.lowerBits;
                int tz = 0;
                // Example: a lowerBound of 100 and lowerBits of 0b1000 give 3 trailing zeros, so
                // the pinned id is 103.
                if (bits != 0L) {
                    tz = Long.numberOfTrailingZeros(bits);
                    id_guess = tz + base;
                } else {
                    bits = inv.upperBits;
                    if (bits != 0L) {
                        // upperBits covers the 64 ids after the lowerBits window, so the base
                        // moves up by 64 first; for example, a lowerBound of 100 and upperBits of
                        // 0b1 give 164.
                        base += 64L;
                        tz = Long.numberOfTrailingZeros(bits);
                        id_guess = tz + base;
                    }
                }
            }

            synchronized (SnapshotState.lock) {
                slot = SnapshotState.pinningTable.add(id_guess);
            }
        } else {
            slot = -1;
        }
        this.slot = slot;
    }

    public void advanceId() {
        SnapshotState.openIds = SnapshotState.openIds.without(this.getId());
    }

    public void setId(long value) {
        this.id = value;
    }

    public IdSet getParent() {
        return this.parent;
    }

    public void setParent(IdSet value) {
        this.parent = value;
    }

    public abstract void applyChanges();

    public abstract StateObserver getReadSet();

    public abstract StateObserver getWriteSet();

    public abstract boolean isDirty();

    public int getWriteCount() {
        return 0;
    }

    public void setWriteCount(int value) {
        // Subclasses that keep a write count must override this setter; the base class always
        // reports 0.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void recordRead();

    public abstract void recordWrite();

    public abstract void validate();

    public abstract void mergeInto(MergeTarget target);

    public abstract Snapshot createNested(StateObserver readObserver);

    public final void releaseSlot() {
        int slot = this.slot;
        // Resetting to -1 after the release makes a second call do nothing, so the pin is released
        // at most once.
        if (slot >= 0) {
            SnapshotState.releasePin(slot);
            this.slot = -1;
        }
    }

    public void onDispose() {
        this.releaseSlot();
    }

    public final void release() {
        // Under the lock, anyone else holding SnapshotState.lock sees the id removal and the
        // disposal as a single step.
        synchronized (SnapshotState.lock) {
            this.advanceId();
            this.onDispose();
        }
    }

    public static void unregister(Snapshot initialSession) {
        // Stores the given snapshot as current, for example the one that detach returned.
        SnapshotState.currentSnapshot.store(initialSession);
    }
}
