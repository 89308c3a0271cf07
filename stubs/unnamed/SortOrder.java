package unnamed;

import java.util.Comparator;

// Stands in for Guava's Ordering: a comparator whose reverse is again an ordering.
public abstract class SortOrder implements Comparator {
    @Override
    public SortOrder reversed() {
        SortOrder forward = this;
        return new SortOrder() {
            @Override
            public int compare(Object left, Object right) {
                return forward.compare(right, left);
            }
        };
    }

    public static SortOrder natural() {
        return new SortOrder() {
            @Override
            public int compare(Object left, Object right) {
                return ((Comparable) left).compareTo(right);
            }
        };
    }
}
