/*
 * A fixed-size byte buffer node in a circular doubly linked list, where unread bytes lie between
 * pos and limit. Only segments made by the no-argument constructor own their 8192-byte array and
 * may be written into. Any other constructor, and sharedCopy, makes a non-owner view over the same
 * array. writeTo moves bytes from this segment's read side into a destination's write side,
 * compacting the destination first when needed.
 */
package unnamed;

public final class Segment {
    public final boolean owner;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        // Segments built from an existing array never count as owners, so writeTo refuses them as
        // destinations.
        this.owner = false;
    }

    // Unlinks this segment and returns its successor, or null if it was alone
    public final Segment pop() {
        Segment result;
        Segment following = this.next;
        // A lone segment links to itself, which is how this spots the last segment.
        if (following == this) {
            result = null;
        } else {
            result = following;
        }
        Segment previous = this.prev;
        // prev and next must be non-null, so the segment must sit in a list before pop; afterwards
        // both links are null.
        previous.getClass();
        previous.next = this.next;
        Segment successor = this.next;
        successor.getClass();
        successor.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    // Inserts the given segment directly after this one
    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        // this.next must already be set, so this segment must already be linked, even if only to
        // itself.
        segment.next = this.next;
        Segment successor = this.next;
        successor.getClass();
        successor.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        // Marking the source shared stops writeTo from compacting it, because the copy reads the
        // same array range.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final void writeTo(Segment destination, int byteCount) {
        destination.getClass();
        byte[] destinationData = destination.data;
        // A non-owner destination gets only the v60.o call and no bytes are moved.
        if (!destination.owner) {
            v60.o("only owner can write");
            return;
        }
        int destinationLimit = destination.limit;
        int newLimit = destinationLimit + byteCount;
        // Overflow past 8192 can be handled by compacting only when the destination is unshared
        // and its unread bytes plus byteCount still fit. For example, pos 100, limit 8000 and 200
        // new bytes give 8200 - 100 = 8100 ≤ 8192, so the bytes shift down and limit becomes 7900.
        if (newLimit > 8192) {
            if (destination.shared) {
                w54.q();
                return;
            }
            int destinationPos = destination.pos;
            if (newLimit - destinationPos <= 8192) {
                // Move the unread bytes to the start to make room
                yo.Y0(0, destinationPos, destinationLimit, destinationData, destinationData);
                destination.limit -= destination.pos;
                destination.pos = 0;
            } else {
                w54.q();
                return;
            }
        }
        // After the append, this segment's pos advances by byteCount, so the copied bytes count as
        // consumed here.
        yo.Y0(destination.limit, this.pos, this.pos + byteCount, this.data, destinationData);
        destination.limit += byteCount;
        this.pos += byteCount;
    }
}
