/*
 * Runs an action unless a shared cancellation flag is set, passing the result to the callback's
 * onResult or any Throwable to its onError. Both kind values take the same path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedTaskRunnable implements Runnable {
    public final ResultAction action;
    public final AtomicBoolean cancelled;
    public final ResultListener callback;
    public final int kind;

    public GuardedTaskRunnable(AtomicBoolean cancelled, ResultListener callback, ResultAction action, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final void run() {
        GuardedTaskRunnable guardedTask;
        switch (this.kind) {
            case 0:
                guardedTask = this;
                // The flag is read once before starting, so setting it afterwards does not stop an
                // action that is already running.
                if (!guardedTask.cancelled.get()) {
                    try {
                        // onResult is called inside the try, so a Throwable it throws is also
                        // reported through onError.
                        guardedTask.callback.onResult(guardedTask.action.invoke());
                        break;
                    } catch (Throwable e) {
                        guardedTask.callback.onError(e);
                        break;
                    }
                }
                break;
            default:
                guardedTask = this;
                if (!guardedTask.cancelled.get()) {
                    try {
                        guardedTask.callback.onResult(guardedTask.action.invoke());
                        break;
                    } catch (Throwable e) {
                        guardedTask.callback.onError(e);
                        break;
                    }
                }
                break;
        }
    }
}
