/*
 * Stateless singleton key: every EmptyKey equals every other, and all share one class-based hash
 * code.
 */
package unnamed;

public final class EmptyKey {

    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyKey;
    }

    @Override public final int hashCode() {
        return EmptyKey.class.hashCode();
    }

}
