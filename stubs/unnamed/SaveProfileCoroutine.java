package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for the coroutine that saves a resolved profile source through the sync scope.
public final class SaveProfileCoroutine implements Function2 {
    public final SyncScope scope;
    public final ProfileSource source;

    public SaveProfileCoroutine(SyncScope scope, ProfileSource source, Continuation continuation) {
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        scope.saved = source;
        return kotlin.Unit.INSTANCE;
    }
}
