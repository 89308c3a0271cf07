package unnamed;

// Stands in for the owner of a suspend function whose state object is a DelegateContinuation;
// the function completes at once.
public class SuspendDelegate {
    public Object execute(Object argument, DelegateContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
