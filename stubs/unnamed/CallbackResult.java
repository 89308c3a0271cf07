package unnamed;

// Stands in for the result handed to a future's callback; here the failed form.
public class CallbackResult {
    public final Exception exception;

    public CallbackResult(Exception exception) {
        this.exception = exception;
    }
}
