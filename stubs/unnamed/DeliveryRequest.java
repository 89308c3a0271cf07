package unnamed;

// Stands in for a queued network request: whether it was cancelled and who receives its result.
public final class DeliveryRequest {
    public final Listener listener;
    public volatile boolean canceled;

    public DeliveryRequest(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onResult(DeliveryResult result);
    }
}
