package unnamed;

// Stands in for a renamed library type, as DispatchFunction uses it.
public class SessionHost {
    public Object runtime;
    public Object store;
}
