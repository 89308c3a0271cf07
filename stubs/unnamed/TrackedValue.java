package unnamed;

// A value that starts at initial; getValue gives the current one.
public class TrackedValue extends ValueHolder {
    public final Object initial;

    public TrackedValue(Object initial) {
        this.initial = initial;
        this.first = initial;
    }
}
