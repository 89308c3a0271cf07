package unnamed;

// Stands in for an open-addressing hash table: one metadata byte per slot, a byte below 0x80 marking
// a used slot.
public final class GroupTable {
    public final Object[] elements;
    public final long[] metadata;

    public GroupTable(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
