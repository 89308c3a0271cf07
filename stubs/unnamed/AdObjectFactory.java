package unnamed;

// Stands in for the InMobi adapter's ad-object factory (InMobiAdFactory); the callers only hold it.
public final class AdObjectFactory {
}
