/*
 * Holds a failure cause together with a handled flag, stored as the int 1 or 0 so that the public
 * static field updater can read and change it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionState {
    // The field name is looked up by handledUpdater.
    private volatile int _handled$volatile;
    public final Throwable cause;
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_handled$volatile");

    public CompletionState(boolean handled, Throwable cause) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime class's simple name, so a subclass prints under its own name, followed
        // by the cause in brackets.
        return this.getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
