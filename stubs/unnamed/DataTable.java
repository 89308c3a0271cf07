package unnamed;

// Stands in for Compose's SlotTable as its span iterator reads it: its group fields (five ints a group), a version and a writer flag.
public final class DataTable {
    public int[] entries = new int[0];
    public int version;
    public boolean writing;
}
