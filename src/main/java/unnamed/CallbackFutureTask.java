/*
 * Runs a Callable as a FutureTask and, when it finishes without being cancelled, hands callback
 * either the CallbackResult returned by get() or a new CallbackResult wrapping the exception get()
 * threw.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public ResultCallback callback;
    public CallbackFutureTask(Callable callable) {
        super(callable);
    }
    @Override
    public final void done() {
        try {
            if (isCancelled()) {
                return;
            }
            try {
                callback.deliver((CallbackResult) get());
            } catch (InterruptedException | ExecutionException e) {
                callback.deliver(new CallbackResult(e));
            }
        } finally {
            // Runs on every completion, cancelled or not, so callback is delivered to at most once
            // and must be assigned before the task completes.
            callback = null;
        }
    }
}
