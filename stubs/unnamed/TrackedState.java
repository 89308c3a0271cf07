package unnamed;

// A value a state tracker moves to.
public class TrackedState {
    public final Object value;

    public TrackedState(Object value) {
        this.value = value;
    }
}
