package unnamed;

// Stands in for an entry with its position in an ordering.
public final class OrderedEntry {
    public int order;
}
