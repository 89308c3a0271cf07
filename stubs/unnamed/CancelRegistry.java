package unnamed;

// Stands in for a renamed library type, as CancelWatcher uses it.
public class CancelRegistry {
    public RegistryState state;
}
