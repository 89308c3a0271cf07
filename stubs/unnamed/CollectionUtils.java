package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// Stands in for renamed Kotlin collection helpers (listOf, firstOrNull, toMutableList, take).
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static Object firstOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static List toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static List take(List list, int count) {
        // A negative count throws IndexOutOfBoundsException here; Kotlin's take throws
        // IllegalArgumentException.
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    public static List toImmutableList(List list) {
        return java.util.Collections.unmodifiableList(new ArrayList(list));
    }
}
