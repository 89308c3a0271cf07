package unnamed;

// Stands in for an entry sorted by its info's order.
public final class SortableEntry {
    public OrderedEntry info;
}
