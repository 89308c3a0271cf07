package unnamed;

// Stands in for a failed result value: carries the exception.
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
