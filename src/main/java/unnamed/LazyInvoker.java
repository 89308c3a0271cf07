/*
 * Action whose invoke result depends on kind: kind 0 and every value other than 1 return the
 * LazySource's produce() result, while kind 1 takes a separate branch.
 */
package unnamed;

public final class LazyInvoker implements ResultAction {
    public final int kind;
    public final LazySource source;

    public LazyInvoker(int i2, LazySource source) {
        this.kind = i2;
        this.source = source;
    }

    /**
     * Always sets kind 1, whatever token is passed.
     */
    public LazyInvoker(LazySource source, ScopeToken token) {
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        LazySource lazySource = this.source;
        switch (i2) {
            case 0:
                return lazySource.produce();
            case 1:
                throw null;
            default:
                return lazySource.produce();
        }
    }
}
