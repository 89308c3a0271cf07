package unnamed;

// Stands in for a renamed library type, as CancelWatcher uses it.
public class RegistryState {
    public Object lock;
    public Object tokens;
}
