package unnamed;

// Stands in for the state of a cancellation registry: its lock and tokens.
public class RegistryState {
    public Object lock;
    public Object tokens;
}
