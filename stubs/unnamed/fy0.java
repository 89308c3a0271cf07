package unnamed;

// Stands in for Kotlin's CoroutineContext under a second renamed name. Implementations write the
// renamed methods; the ScopedContext ones are answered through them.
public interface fy0 extends ScopedContext {
    Object fold(Object initial, wc2 operation);

    dy0 get(ey0 key);

    fy0 minusKey(ey0 key);

    fy0 plus(fy0 context);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(initial, (wc2) operation::invoke);
    }

    @Override
    default ScopedContextElement get(ScopedContextKey key) {
        return key instanceof ey0 ? get((ey0) key) : null;
    }

    // The renamed empty context reads as EmptyContext.
    @Override
    default ScopedContext minusKey(ScopedContextKey key) {
        if (!(key instanceof ey0)) {
            return this;
        }
        fy0 rest = minusKey((ey0) key);
        return rest == vc4.EMPTY ? EmptyContext.INSTANCE : rest;
    }

    // Elements of context replace those with the same key.
    @Override
    default ScopedContext plus(ScopedContext context) {
        if (context instanceof fy0) {
            return plus((fy0) context);
        }
        return (ScopedContext) context.fold(this, (Function2) (acc, element) -> {
            ScopedContextElement added = (ScopedContextElement) element;
            ScopedContext removed = ((ScopedContext) acc).minusKey(added.getKey());
            return removed == EmptyContext.INSTANCE ? added : new CombinedContext(added, removed);
        });
    }
}
