package unnamed;

// Stands in for Compose's SlotTableGroup: one group of a slot table, read at the table version it was made for.
public final class DataEntry {
    public final DataTable table;
    public final int group;
    public final int version;

    public DataEntry(DataTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
