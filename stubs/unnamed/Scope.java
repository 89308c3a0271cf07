package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for a coroutine scope over a fixed context.
public final class Scope implements CoroutineScope {
    public final CoroutineContext context;

    public Scope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
