package unnamed;

// Stands in for a registry of cancellation tokens.
public class CancelRegistry {
    public RegistryState state;
}
