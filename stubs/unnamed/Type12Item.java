package unnamed;

// Stands in for media3's extractor of type code 12, with its read state and data bounds.
public final class Type12Item extends RegisteredItem {
    public int state;
    public long startOffset;
    public int index;
    public long endOffset;
}
