/*
 * When enabled, removes the token stored under its key from the registry's shared token map; it
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelWatcher extends AbstractLambda implements ResultAction {
    public final boolean enabled;
    public final CancelRegistry registry;
    public final String key;

    public CancelWatcher(boolean enabled, CancelRegistry registry, String str) {
        super(0);
        this.enabled = enabled;
        this.registry = registry;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            CancelRegistry cancelRegistry = this.registry;
            String str = this.key;
            RegistryState registryState = cancelRegistry.state;
            // The tokens map is shared, so removal happens under the state's lock; the removed
            // token is not used further.
            synchronized (registryState.lock) {
                CancelToken cancelToken = (CancelToken) registryState.tokens.remove(str);
            }
        }
        return Unit.INSTANCE;
    }
}
