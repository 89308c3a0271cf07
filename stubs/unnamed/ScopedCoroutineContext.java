package unnamed;

import kotlin.coroutines.CoroutineContext;

// A ScopedContext that is a kotlin CoroutineContext: kotlinx reads it as the context it wraps
// (BaseCoroutine and ExceptionDispatcher look for this); it holds no ScopedContext elements.
public final class ScopedCoroutineContext implements ScopedContext, CoroutineContext {
    public final CoroutineContext context;

    public ScopedCoroutineContext(CoroutineContext context) {
        this.context = context;
    }

    // The kotlin context a ScopedContext carries: itself when it is one, else none.
    public static CoroutineContext of(ScopedContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public ScopedContextElement get(ScopedContextKey key) {
        return null;
    }

    @Override
    public ScopedContext minusKey(ScopedContextKey key) {
        return this;
    }

    // Elements of other are added in front of this context.
    @Override
    public ScopedContext plus(ScopedContext other) {
        return (ScopedContext) other.fold(this, (Function2) (acc, element) ->
                new CombinedContext(element, ((ScopedContext) acc).minusKey(((ScopedContextElement) element).getKey())));
    }
}
