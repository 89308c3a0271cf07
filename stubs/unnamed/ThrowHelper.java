package unnamed;

import java.io.EOFException;

// Stands in for the throw helpers: end of input, and an illegal state.
public final class ThrowHelper {
    // Throws EOFException without declaring it.
    public static void throwEofSilently() {
        ThrowHelper.<RuntimeException>sneaky(new EOFException());
    }

    public static Object throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
