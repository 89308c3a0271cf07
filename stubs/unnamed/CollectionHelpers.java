/*
 * Gives a Collection's size, else defaultSize, and accepts any Object where Kotlin's takes an
 * Iterable.
 */
package unnamed;

import java.util.Collection;

// Stands in for Kotlin's collectionSizeOrDefault.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Object iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
