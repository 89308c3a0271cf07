package unnamed;

// Stands in for javax.inject's Provider as a reflective module provider implements it.
public interface ProviderSupplier {
    Object get();
}
