/*
 * A context of elements indexed by key, with lookup, removal by key, combining and folding over
 * its elements.
 */
package unnamed;

public interface ScopedContext {
    Object fold(Object initial, Function2 operation);

    ScopedContextElement get(ScopedContextKey key);

    ScopedContext minusKey(ScopedContextKey key);

    ScopedContext plus(ScopedContext scopedContext);
}
