package unnamed;

// Stands in for the slot table's group-record access: each group is five ints, field 4 being where
// its slots start.
public final class SlotIndex {
    public static int dataAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
