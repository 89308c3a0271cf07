package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// Stands in for kotlinx's handleCoroutineException: hands an uncaught failure to the context's
// handler, or else to the thread's uncaught-exception handler.
public final class ExceptionDispatcher {
    private ExceptionDispatcher() {
    }

    public static void dispatch(Object context, Throwable error) {
        if (context instanceof CoroutineContext) {
            CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, error);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
