package unnamed;

// Stands in for a network request's outcome: the value, or the error.
public final class DeliveryResult {
    public final Object value;
    public final Throwable error;

    public DeliveryResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
