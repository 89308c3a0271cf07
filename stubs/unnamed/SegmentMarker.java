package unnamed;

// Stands in for kotlinx's segment symbols: CLOSED marks a closed segment list.
public final class SegmentMarker {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private SegmentMarker() {
    }
}
