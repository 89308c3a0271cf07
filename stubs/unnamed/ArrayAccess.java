package unnamed;

// Stands in for Kotlin's ArraysKt.getOrNull: the element at an index, or null outside the array.
public final class ArrayAccess {
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
