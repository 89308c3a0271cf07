package unnamed;

// Stands in for Compose's slot table writer, without a gap: five ints per group in groups (the
// data start at offset 4) and the group data in slots.
public class SlotStore {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize;
    public int slotsSize;

    /**
     * Negative locations come back unchanged, while Compose's SlotWriter adds its size to them.
     */
    public int anchorIndex(SourceLocation anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int dataStart(int address, int[] groups) {
        return groups[address * 5 + 4];
    }

    // The data of a group ends where the next group's starts; the last group's at slotsSize.
    public int dataEnd(int address, int[] groups) {
        return address < groupsSize ? groups[address * 5 + 4] : slotsSize;
    }

    public int slotAddress(int index) {
        return index;
    }
}
