package unnamed;

// Stands in for a renamed Kotlin closeQuietly helper: closes and rethrows failures unchecked.
public final class CloseHelper {
    public static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
