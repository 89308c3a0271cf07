package unnamed;

/** Stands in for a renamed view-binding helper: a required view is missing. */
public final class Exceptions {
    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
