package unnamed;

// Stands in for the media player's rethrow helper: an error on an outside thread is not swallowed.
public class jb6 {
    public static void r(Throwable error) {
        throw new IllegalStateException(error);
    }
}
