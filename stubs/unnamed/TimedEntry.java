package unnamed;

// Stands in for an entry sorted by timestamp.
public final class TimedEntry {
    public long timestamp;
}
