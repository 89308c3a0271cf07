/*
 * One context element class with three variants, selected by kind. fold, get, minusKey and plus
 * delegate unchanged to vc4 helpers, passing this, so all variants behave alike there. Only getKey
 * differs by kind.
 */
package unnamed;

public final class ContextElement implements dy0, ey0 {
    /**
     * KEY is shared by every kind-0 instance, so they all look up under one key.
     */
    public static final d95 KEY = new d95(8);
    public static final ContextElement FIRST = new ContextElement(1);
    public static final ContextElement SECOND = new ContextElement(2);
    // Selects which variant this element is; kind 2 acts as its own key
    public final int kind;

    @Override
    public final Object fold(Object acc, wc2 operation) {
        // Every branch calls the operation once, with the accumulator and this element.
        switch (kind) {
            case 0:
                return operation.invoke(acc, this);
            case 1:
                return operation.invoke(acc, this);
            default:
                return operation.invoke(acc, this);
        }
    }

    @Override
    public final dy0 get(ey0 key) {
        switch (kind) {
            case 0:
                return vc4.u(this, key);
            case 1:
                return vc4.u(this, key);
            default:
                return vc4.u(this, key);
        }
    }

    @Override
    public final ey0 getKey() {
        switch (kind) {
            case 0:
                // A kind-0 element reports the shared KEY. A kind-1 element reports the FIRST
                // instance, so FIRST's key is FIRST itself.
                return KEY;
            case 1:
                return FIRST;
            default:
                return this;
        }
    }

    @Override
    public final fy0 minusKey(ey0 key) {
        switch (kind) {
            case 0:
                return vc4.F(this, key);
            case 1:
                return vc4.F(this, key);
            default:
                return vc4.F(this, key);
        }
    }

    @Override
    public final fy0 plus(fy0 context) {
        switch (kind) {
            case 0:
                return vc4.I(this, context);
            case 1:
                return vc4.I(this, context);
            default:
                return vc4.I(this, context);
        }
    }

    public ContextElement(int kind) {
        this.kind = kind;
    }
}
