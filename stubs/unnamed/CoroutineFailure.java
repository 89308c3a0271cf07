package unnamed;

// Stands in for a wrapped coroutine failure; cause is the failure it carries.
public class CoroutineFailure extends RuntimeException {
    public final Throwable cause;

    public CoroutineFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
