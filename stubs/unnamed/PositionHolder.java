package unnamed;

// Stands in for media3's PositionHolder: where an extractor asks the next read to start.
public final class PositionHolder {
    public long position;
}
