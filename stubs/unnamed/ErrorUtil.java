package unnamed;

// Stands in for the index check failure of a primitive list: the message ends with the size.
public final class ErrorUtil {
    public static void throwIndexError(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
