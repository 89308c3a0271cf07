package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stands in for Kotlin's ContinuationImpl: the state object of a compiled suspend function.
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Object completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
