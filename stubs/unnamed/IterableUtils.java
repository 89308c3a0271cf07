package unnamed;

import java.util.Collection;

// Stands in for Kotlin's collectionSizeOrDefault.
public final class IterableUtils {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
