package unnamed;

/** Stands in for a renamed caching provider: asks its delegate once and keeps the result. */
public final class DoubleCheck implements Provider3 {
    private static final Object UNSET = new Object();
    private Provider3 delegate;
    private volatile Object instance = UNSET;

    private DoubleCheck(Provider3 delegate) {
        this.delegate = delegate;
    }

    public static Provider3 provide(Provider3 delegate) {
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Unlike Dagger's DoubleCheck, a recursive call during delegate.get() goes
                    // unnoticed and the outer result overwrites it.
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
