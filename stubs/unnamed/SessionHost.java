package unnamed;

// Stands in for a session host: its runtime and store.
public class SessionHost {
    public Object runtime;
    public Object store;
}
