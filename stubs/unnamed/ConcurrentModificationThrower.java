package unnamed;

import java.util.ConcurrentModificationException;

// Throws the errors shared code reports: a collection changed while walked, or a missing view.
public class ConcurrentModificationThrower {
    public static void raise() {
        throw new ConcurrentModificationException();
    }

    public static void raiseWithMessage(String message) {
        throw new NullPointerException(message);
    }
}
