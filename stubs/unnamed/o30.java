package unnamed;

// Stands in for media3's TimestampSearchResult (renamed): type 0 = target found here, -1 = target before, -2 = target after; the time and byte position found.
public final class o30 {
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public o30(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
