package unnamed;

// Stands in for the message builder of a failed check: the prefix followed by the value.
public final class Messages {
    public static String withValue(long value, String prefix) {
        return prefix + value;
    }
}
