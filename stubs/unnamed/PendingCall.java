package unnamed;

// Stands in for an HTTP service call built from a service method: the factories and arguments it
// was made with, and its cancellation state.
public final class PendingCall {
    public final Object requestFactory;
    public final Object instance;
    public final Object[] args;
    public final Object callFactory;
    public final Object responseConverter;
    public final Cancellation cancellable = new Cancellation();

    public PendingCall(Object requestFactory, Object instance, Object[] args, Object callFactory, Object responseConverter) {
        this.requestFactory = requestFactory;
        this.instance = instance;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public static final class Cancellation {
        public volatile boolean canceled;

        public boolean isCanceled() {
            return this.canceled;
        }
    }
}
