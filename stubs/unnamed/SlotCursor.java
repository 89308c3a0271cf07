package unnamed;

// Stands in for a reader over a slot table; close() ends the read.
public final class SlotCursor {
    public final SlotStorage table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    public boolean closed;

    public SlotCursor(SlotStorage table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slotCount = table.slotCount;
    }

    public boolean hasObjectKey(int group) {
        return this.table.keys[group] != null;
    }

    public Object objectKey(int group) {
        return this.table.keys[group];
    }

    public Object slotAt(int group, int slot) {
        return this.table.slots[SlotIndex.dataAnchor(group, this.groups) + slot];
    }

    /**
     * In this stub, close only sets the flag, unlike Compose's SlotReader, which also tells its
     * table that the reader closed.
     */
    public void close() {
        this.closed = true;
    }
}
