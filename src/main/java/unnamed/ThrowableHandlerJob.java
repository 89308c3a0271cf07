/*
 * Coroutine that passes its job exceptions, along with its context, to
 * ExceptionDispatcher.dispatch and then returns true.
 */
package unnamed;

public class ThrowableHandlerJob extends BaseCoroutine {
    public ThrowableHandlerJob(ScopedContext scopedContext, boolean z) {
        super(scopedContext, z);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        ExceptionDispatcher.dispatch(this.context, th);
        return true;
    }
}
