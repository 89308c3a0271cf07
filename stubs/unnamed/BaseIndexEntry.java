package unnamed;

// Stands in for the base of an index entry: its header, offsets table, five positions and a count.
public abstract class BaseIndexEntry {
    public final TileHeader header;
    public final TileOffsets offsets;
    public final long[] positions;
    public final int count;

    public BaseIndexEntry(TileHeader header, TileOffsets offsets, long p0, long p1, long p2, long p3, long p4, int count) {
        this.header = header;
        this.offsets = offsets;
        this.positions = new long[] {p0, p1, p2, p3, p4};
        this.count = count;
    }
}
