package unnamed;

// Stands in for the failure of a saver that meets a value it cannot save.
public final class ErrorHelper {
    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
