package unnamed;

// Stands in for the provider of one saveable value.
public interface ValueSupplier {
    Object invoke();
}
