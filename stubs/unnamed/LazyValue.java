package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Stands in for Kotlin's synchronized lazy: the initializer runs once, on first getValue.
public final class LazyValue implements Lazy<Object> {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    this.value = this.initializer.invoke();
                    this.initialized = true;
                    this.initializer = null;
                }
            }
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.initialized;
    }
}
