package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

// Stands in for kotlinx's AbstractCoroutine built on a ScopedContext; kotlinx does the work.
public class BaseCoroutine extends AbstractCoroutine<Object> {
    public final ScopedContext context;

    public BaseCoroutine(ScopedContext scopedContext, boolean active) {
        super(scopedContext instanceof CoroutineContext ? (CoroutineContext) scopedContext : EmptyCoroutineContext.INSTANCE, true, active);
        this.context = scopedContext;
    }
}
