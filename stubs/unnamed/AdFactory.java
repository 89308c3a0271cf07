package unnamed;

// Stands in for the Pangle adapter's ad-object factory (PangleFactory); the callers only hold it.
public final class AdFactory {
}
