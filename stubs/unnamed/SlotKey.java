package unnamed;

// Stands in for a Compose movable-content key under which a pending value waits.
public final class SlotKey {
}
