package unnamed;

// Stands in for a focus-direction holder whose value focus nodes transform by.
public final class FocusDirection {
    public final Object value;

    public FocusDirection(Object value) {
        this.value = value;
    }
}
