package unnamed;

// Stands in for the owner of a suspend function whose state object is a SuspendContinuation2;
// the function completes at once.
public class SuspendRunner {
    public static Object execute(SuspendRunner owner, SuspendContinuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
