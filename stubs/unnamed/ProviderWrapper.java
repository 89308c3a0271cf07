package unnamed;

// Stands in for a renamed wrapper around a provider factory.
public final class ProviderWrapper {
    public final ProviderFactory factory;

    public ProviderWrapper(ProviderFactory factory) {
        this.factory = factory;
    }
}
