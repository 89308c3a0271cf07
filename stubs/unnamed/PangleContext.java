package unnamed;

// Stands in for the Pangle adapter's SDK initializer (PangleInitializer); the callers only hold it.
public final class PangleContext {
}
