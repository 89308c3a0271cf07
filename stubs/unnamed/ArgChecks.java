package unnamed;

// Stands in for media3's Assertions.checkNotNull with a message.
public final class ArgChecks {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
