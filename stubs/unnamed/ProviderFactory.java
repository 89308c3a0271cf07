package unnamed;

// Stands in for a renamed stateless provider factory singleton.
public final class ProviderFactory {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    private ProviderFactory() {
    }
}
