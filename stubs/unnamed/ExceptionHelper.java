package unnamed;

/** Stands in for a renamed view-binding helper: a required view is missing. */
public final class ExceptionHelper {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
