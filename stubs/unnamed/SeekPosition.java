package unnamed;

// Stands in for media3's PositionHolder as the progressive loader keeps it: the position an extractor asks to read from next.
public final class SeekPosition {
    public long position;

    public SeekPosition(long position) {
        this.position = position;
    }
}
