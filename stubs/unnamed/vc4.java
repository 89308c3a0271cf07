package unnamed;

// Stands in for the default bodies of Kotlin's CoroutineContext.Element (get, minusKey) and
// CoroutineContext.plus, for the second set of renamed context types (fy0, dy0, ey0).
public final class vc4 {
    // The context with no elements.
    public static final fy0 EMPTY = new fy0() {
        @Override
        public Object fold(Object initial, wc2 operation) {
            return initial;
        }

        @Override
        public dy0 get(ey0 key) {
            return null;
        }

        @Override
        public fy0 minusKey(ey0 key) {
            return this;
        }

        @Override
        public fy0 plus(fy0 context) {
            return context;
        }
    };

    private vc4() {
    }

    public static dy0 u(dy0 element, ey0 key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static fy0 F(dy0 element, ey0 key) {
        return element.getKey().equals(key) ? EMPTY : element;
    }

    // Elements of context replace those of base with the same key.
    public static fy0 I(fy0 base, fy0 context) {
        if (context == EMPTY) {
            return base;
        }
        // Unlike Kotlin's CoroutineContext.plus, no element is moved to the end here; Kotlin keeps
        // any ContinuationInterceptor last in the combined context.
        return (fy0) context.fold(base, (wc2) (acc, item) -> {
            dy0 element = (dy0) item;
            fy0 removed = ((fy0) acc).minusKey(element.getKey());
            return removed == EMPTY ? element : new Combined(removed, element);
        });
    }

    // A context of a left part and one element.
    static final class Combined implements fy0 {
        final fy0 left;
        final dy0 element;

        Combined(fy0 left, dy0 element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object fold(Object initial, wc2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public dy0 get(ey0 key) {
            dy0 found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public fy0 minusKey(ey0 key) {
            if (element.get(key) != null) {
                return left;
            }
            fy0 newLeft = left.minusKey(key);
            return newLeft == left ? this : newLeft == EMPTY ? element : new Combined(newLeft, element);
        }

        @Override
        public fy0 plus(fy0 context) {
            return I(this, context);
        }
    }
}
