/*
 * A Runnable that carries one availability flag and, when run, passes it to the function held in
 * callback.target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Tells the network callback's listener, on the main thread, whether a network is available. */
public final class AvailabilityTask implements Runnable {
    public final NetworkCallbackAdapter callback;
    public final boolean available;

    public AvailabilityTask(NetworkCallbackAdapter callback, boolean available) {
        this.callback = callback;
        this.available = available;
    }

    /**
     * callback.target must be a Function1; the flag is boxed to a Boolean when it is passed.
     */
    @Override
    public void run() {
        ((Function1) callback.target).invoke(available);
    }
}
