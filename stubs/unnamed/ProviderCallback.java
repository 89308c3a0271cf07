package unnamed;

/** Stands in for the Moloco revenue service's callback that its providers report to. */
public interface ProviderCallback {
}
