package unnamed;

import java.util.Collection;

// Stands in for the collection-size hint helper: a collection's size, else the default.
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
