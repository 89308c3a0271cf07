package unnamed;

// Stands in for Compose's SlotTable as its span iterator reads it: entries, a version and a writer flag.
public final class DataTable {
    public Object[] entries = new Object[0];
    public int version;
    public boolean writing;
}
