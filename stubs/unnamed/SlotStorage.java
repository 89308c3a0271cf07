package unnamed;

// Stands in for the composition's slot table: five-int group records, each group's object key, and
// the slots the groups own.
public final class SlotStorage {
    public int[] groups = new int[0];
    public Object[] keys = new Object[0];
    public Object[] slots = new Object[0];
    public int groupCount;
    public int slotCount;
    public boolean sourceInformation;

    public SlotCursor openCursor() {
        return new SlotCursor(this);
    }

    public void collectSourceInformation() {
        this.sourceInformation = true;
    }
}
