package unnamed;

// Stands in for media3's Mp4Box.LeafBox: a box type with its payload.
public final class LeafBox {
    public int type;
    public ParsableBuffer data;
}
