package unnamed;

import java.util.Collection;

/** Stands in for a renamed Kotlin collection helper. */
public final class Iterables {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
