package unnamed;

// Stands in for the InMobi adapter's SDK initializer (InMobiInitializer); the callers only hold it.
public final class AdInitializer {
}
