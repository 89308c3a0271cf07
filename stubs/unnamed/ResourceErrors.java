package unnamed;

// Stands in for the failed requirement of a resource load.
public final class ResourceErrors {
    private ResourceErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
