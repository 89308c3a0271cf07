package unnamed;

// Stands in for the per-thread depth of nested derived-state calculations.
public final class ReadCounter {
    public int count;
}
