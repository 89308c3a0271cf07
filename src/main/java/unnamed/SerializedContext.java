/*
 * The serialized form of a context. On deserialization, readResolve rebuilds the context by
 * folding the stored elements together with plus, starting from EmptyContext.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedContext implements Serializable {
    private static final long serialVersionUID = 0L;
    public final ContextElement[] elements;

    public SerializedContext(ContextElement[] elements) {
        this.elements = elements;
    }

    /**
     * Java serialization calls readResolve and returns its result in place of this holder; an
     * empty array gives EmptyContext.INSTANCE itself.
     */
    private final Object readResolve() {
        Object result = EmptyContext.INSTANCE;

        // Elements are added in array order, so the saved order is the order in which they are
        // combined.
        for (Object element : this.elements) {
            result = ((ContextElement) result).plus((ContextElement) element);
        }

        return result;
    }
}
