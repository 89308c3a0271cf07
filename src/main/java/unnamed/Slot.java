/*
 * Abstract position within a FormatGroup that records the group, an index and an ordinal, and
 * caches the group's format at that ordinal. Subclasses decide which other slots they accept and
 * report their own size.
 */
package unnamed;

public abstract class Slot {
    public final TrackFormat current;
    public final int index;
    public final FormatGroup owner;
    public final int ordinal;

    public Slot(int index, FormatGroup owner, int size) {
        this.index = index;
        this.owner = owner;
        this.ordinal = size;
        // size must be a valid index into owner.formats, or construction fails with an index
        // error.
        this.current = owner.formats[size];
    }

    public abstract boolean accepts(Slot incomingFrame);

    public abstract int size();
}
