package unnamed;

// Stands in for the owner of a suspend function whose state object is a SuspendContinuation3;
// the function completes at once.
public class SuspendTask {
    public Object execute(int argument, SuspendContinuation3 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
