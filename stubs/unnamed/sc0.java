package unnamed;

// Stands in for the owner of a suspend function whose state object is a SuspendContinuation;
// the function completes at once.
public class sc0 {
    public Object b(Object argument, SuspendContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
