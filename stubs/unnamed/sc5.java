package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for a segment of a concurrent linked list of slots: its id, the previous segment and
// a count of cleaned slots.
public abstract class sc5 {
    public final long e;
    public volatile sc5 prev;
    public final AtomicInteger cleaned = new AtomicInteger();

    public sc5(long id, sc5 prev, int pointers) {
        this.e = id;
        this.prev = prev;
    }

    // Slots in this segment.
    public abstract int j();

    // Called when the waiter in the slot is cancelled.
    public abstract void k(int index, fy0 context);

    // Counts one more cleaned slot.
    public void l() {
        // Only counts; kotlinx's Segment also unlinks itself once fully cleaned.
        cleaned.incrementAndGet();
    }
}
