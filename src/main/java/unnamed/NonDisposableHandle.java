/*
 * A shared singleton handle whose dispose does nothing. It reports no parent and returns false
 * from handleChildFailure, so it never takes on a child's failure.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable2, ParentHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {}

    @Override
    public final boolean handleChildFailure(Throwable cause) {
        return false;
    }

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
