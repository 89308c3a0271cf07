package unnamed;

import android.app.Application;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stands in for the coroutine block that keeps an initializer's activity callbacks registered while
// its scope lives, and unregisters them when the scope's job completes.
public final class LifecycleObserverBlock implements Function2<Object, Object, Object> {
    public final AppLifecycleInitializer owner;
    public final ActivityCallbacks callbacks;
    public final Continuation completion;
    public final int kind;

    public LifecycleObserverBlock(AppLifecycleInitializer owner, ActivityCallbacks callbacks, Continuation completion, int kind) {
        this.owner = owner;
        this.callbacks = callbacks;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Job job = ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        if (job != null) {
            Application app = (Application) owner.contextHolder.context.getApplicationContext();
            job.invokeOnCompletion(cause -> {
                app.unregisterActivityLifecycleCallbacks(callbacks);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
