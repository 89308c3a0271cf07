package unnamed;

// Shared empty values; THREAD_MAP maps no thread.
public class EmptyValues {
    public static final ThreadMap THREAD_MAP = new ThreadMap(new long[0], new Object[0]);
}
