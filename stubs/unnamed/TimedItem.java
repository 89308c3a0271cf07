package unnamed;

// Stands in for an item sorted by timestamp.
public final class TimedItem {
    public long timestamp;
}
