package unnamed;

// Stands in for a persistent map's counter of entries changed by one bulk operation.
public final class DeltaCounter {
    public int count;
}
