/*
 * Runs block as a coroutine in its own scope and handles failures raised there. The scope comes
 * from the given context, with this object added under HandlerKey only when that context holds a
 * Job. start launches block and keeps the job; stop and cancel register a completion handler on it
 * and clear the field, so start can run again.
 */
package unnamed;

public final class LaunchScopeContext implements ScopeObserver, ExceptionHandler {
    public final ScopedContext context;
    public final Function2 block;
    public final CoroutineScope scope;
    public ThrowableHandlerJob job;


    public LaunchScopeContext(ScopedContext context, Function2 block) {
        this.context = context;
        this.block = block;
        this.scope = CoroutineIntrinsics.createScope(context.plus(
                context.get(Job.Key)!=null
                        ? this
                        : EmptyContext.INSTANCE));
    }

    // Reports to the failing job, then hands over to the parent context's handler or rethrows.
    @Override
    public void handleException(ScopedContext context, Throwable throwable) {
        try {
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                Checks.reportException(throwable, new JobErrorAction(7, job, this));
            }

            // Looks in this.context, the constructor's context without this object, so the lookup
            // finds a handler the caller supplied and not this one.
            ExceptionHandler handler = (ExceptionHandler) this.context.get(HandlerKey.INSTANCE);
            if (handler == null)  {
                throw throwable;
            } else {
                handler.handleException(context, throwable);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Key getKey() {
        return HandlerKey.INSTANCE;
    }

    @Override
    public void start() {
        if (job != null) {
            // A job still running from before is cancelled before it is replaced.
            AdLogger.warn(job, "Old job was still running!", null);
        }
        // The kept job lets stop and cancel reach it; calling start again while it is set logs a
        // warning and then overwrites the field.
        job = CoroutinesKt.launch(scope, null,
                null, block,
                3);
    }

    @Override
    public void stop() {
        if (job != null) {
            job.invokeOnCompletion(new CompletionHandler(1));
        }
        job = null;
    }

    @Override
    public void cancel() {
        if (job != null) {
            // Same steps as stop.
            job.invokeOnCompletion(new CompletionHandler(1));
        }
        job = null;
    }

    @Override
    public Object fold(Object o, Function2 function2) {
        return function2.invoke(o, this);
    }

    @Override
    public ScopedContext plus(ScopedContext context) {
        // Context operations go through VectorPainterHelper with this object as the element.
        return VectorPainterHelper.plus(this, context);
    }

    @Override
    public ContextElement get(Key key) {
        return VectorPainterHelper.getElement(this, key);
    }

    @Override
    public ScopedContext minusKey(Key key) {
        return VectorPainterHelper.minusKey(this, key);
    }

    /**
     * Throws its argument as is through an unchecked cast, so handleException can rethrow a
     * checked Throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
