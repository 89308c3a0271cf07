package unnamed;

// Stands in for the deferred-component callback run once a provider becomes available.
public interface ProviderReadyHandler {
    void onAuthReady(DeferredProvider provider);
}
