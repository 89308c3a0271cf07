package unnamed;

// Stands in for the video track selector's natural value order.
public final class VideoTrackOrders {
    public static final SortOrder valueOrder = SortOrder.natural();
}
