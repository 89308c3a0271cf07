package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Segment that keeps one atomic slot per entry, qd5.f in all, and passes its id, predecessor and
 * pointer count to sc5.
 */
public final class SemaphoreSegment extends sc5 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(qd5.f);
    }

    @Override
    public final int j() {
        return qd5.f;
    }

    @Override
    public final void k(int index, fy0 context) {
        // Cancelling entry index overwrites its slot with the qd5.e marker, then calls l.
        b84 cancelled = qd5.e;
        this.slots.set(index, cancelled);
        l();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.e + ", hashCode=" + hashCode() + ']';
    }
}
