/*
 * Immutable holder for a single ve1 reference set in the constructor.
 */
package unnamed;

public final class DelegateHolder {
    public final ve1 delegate;

    public DelegateHolder(ve1 delegate) {
        this.delegate = delegate;
    }
}
