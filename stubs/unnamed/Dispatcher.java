package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlinx.coroutines' resume helpers: resumes a continuation with a result.
public final class Dispatcher {
    public static void resume(Object continuation, Object result) {
        ((Continuation) continuation).resumeWith(result);
    }

    public static void dispatchResume(Object continuation, Object result) {
        ((Continuation) continuation).resumeWith(result);
    }
}
