package unnamed;

// Stands in for the audio track selector's orderings: natural value order, and one that finds
// every pair equal.
public final class AudioTrackOrders {
    public static final SortOrder valueOrder = SortOrder.natural();
    public static final SortOrder noOrder = new SortOrder() {
        @Override
        public int compare(Object left, Object right) {
            return 0;
        }
    };
}
