package unnamed;

import java.util.ConcurrentModificationException;

// A placeholder payload of a given kind; throwConcurrentModification reports a collection changed
// while it was being walked.
public class ConcurrentModification {
    public final int kind;

    public ConcurrentModification(int kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
