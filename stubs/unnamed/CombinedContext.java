package unnamed;

// Stands in for a coroutine context of several elements: one element and the rest of the context.
public final class CombinedContext implements ScopedContext {
    /**
     * Unlike Kotlin's CombinedContext, no equals or hashCode is defined here, so two contexts with
     * the same elements are equal only when they are the same object.
     */
    public final ScopedContextElement element;
    public final ScopedContext rest;

    public CombinedContext(Object element, ScopedContext rest) {
        this.element = (ScopedContextElement) element;
        this.rest = rest;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(rest.fold(initial, operation), element);
    }

    @Override
    public ScopedContextElement get(ScopedContextKey key) {
        return element.getKey() == key ? element : rest.get(key);
    }

    @Override
    public ScopedContext minusKey(ScopedContextKey key) {
        if (element.getKey() == key) {
            return rest;
        }
        ScopedContext newRest = rest.minusKey(key);
        if (newRest == rest) {
            return this;
        }
        return newRest == EmptyContext.INSTANCE ? element : new CombinedContext(element, newRest);
    }

    // Elements of context replace those with the same key; the interceptor stays outermost.
    @Override
    public ScopedContext plus(ScopedContext context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (ScopedContext) context.fold(this, (Function2) (acc, added) -> {
            ScopedContextElement element = (ScopedContextElement) added;
            ScopedContext removed = ((ScopedContext) acc).minusKey(element.getKey());
            if (removed == EmptyContext.INSTANCE) {
                return element;
            }
            ScopedContextElement interceptor = removed.get(InterceptorKey.INSTANCE);
            if (interceptor == null) {
                return new CombinedContext(element, removed);
            }
            ScopedContext rest = removed.minusKey(InterceptorKey.INSTANCE);
            return new CombinedContext(interceptor, rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest));
        });
    }
}
