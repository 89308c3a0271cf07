package unnamed;

// Stands in for a system emoji font provider and the loader that fetches from it.
public final class FontProvider {
    public final Object loader;

    public FontProvider(Object loader) {
        this.loader = loader;
    }
}
