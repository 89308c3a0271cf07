package unnamed;

// Stands in for an item sorted by its info's order.
public final class SortableItem {
    public OrderedEntry info;
}
