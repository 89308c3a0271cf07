package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Arrays;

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

    // The request as built from the service method and its arguments.
    public Object request() {
        return requestFactory + " " + Arrays.toString(args);
    }

    // No server is reachable from this build: the call fails, delivered on the main thread.
    public void enqueue(CallListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(this, new IOException("network unavailable")));
    }

    public static final class Cancellation {
        public volatile boolean canceled;

        public boolean isCanceled() {
            return this.canceled;
        }
    }
}
