/*
 * Hooks activity lifecycle callbacks into the application when the constructor runs. It
 * null-checks every argument, validates the context holder, and only when the application context
 * is an Application does it register the callbacks and launch a LifecycleObserverBlock coroutine
 * in a scope built from the given context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppLifecycleInitializer {
    public final ContextHolder contextHolder;
    public final AppStore store;

    public AppLifecycleInitializer(ContextHolder contextHolder, AppStore store, ScopedContext scope, ActivityCallbacks callbacks) {
        super();
        // getClass() on each argument throws NullPointerException for a null before any field is
        // set.
        contextHolder.getClass();
        store.getClass();
        scope.getClass();
        callbacks.getClass();
        this.contextHolder = contextHolder;
        this.store = store;
        contextHolder.ensureValid();
        Context context = contextHolder.context.getApplicationContext();
        // A context that is not an Application gets no registration and no coroutine.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(callbacks);
            CoroutinesKt.launch(CoroutineIntrinsics.createScope(scope), null, null, new LifecycleObserverBlock(this, callbacks, null, 16), 3);
        } else {
            context.getClass().toString();
        }
    }
}
