package unnamed;

// Stands in for Guava's reverse natural ordering.
public final class DescendingOrder extends SortOrder {
    public static final DescendingOrder INSTANCE = new DescendingOrder();

    @Override
    public int compare(Object left, Object right) {
        return ((Comparable) right).compareTo(left);
    }
}
