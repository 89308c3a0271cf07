package unnamed;

// Stands in for a retry decision's input: the response that failed, if any.
public final class RetryContext {
    public final ResponseData response;

    public RetryContext(ResponseData response) {
        this.response = response;
    }
}
