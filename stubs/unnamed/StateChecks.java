package unnamed;

// Stands in for the renamed state checks: a failed check throws IllegalStateException.
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
