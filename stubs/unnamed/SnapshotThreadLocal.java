package unnamed;

// Stands in for Compose's SnapshotThreadLocal: a value per thread.
public final class SnapshotThreadLocal extends ThreadLocal<Object> {
}
