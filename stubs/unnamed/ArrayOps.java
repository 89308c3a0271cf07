package unnamed;

// Stands in for the renamed kotlin.collections array helpers.
public final class ArrayOps {
    public static boolean contains(Object[] array, Object value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
