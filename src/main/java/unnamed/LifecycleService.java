/*
 * Base Android Service that turns its own callbacks into lifecycle events on a q05 dispatcher and
 * exposes that dispatcher's Lifecycle through getLifecycle. Events go out before the matching
 * super call.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements nc3 {
    public final q05 dispatcher = new q05(this);

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.dispatcher.b;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // getClass throws NullPointerException on a null intent, so a null intent fails before any
        // event is sent.
        intent.getClass();
        q05 registryController = this.dispatcher;
        registryController.getClass();
        // Binding sends the same ON_START event as onStart. Returning null gives clients no binder
        // interface.
        registryController.t(yb3.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        q05 registryController = this.dispatcher;
        registryController.getClass();
        registryController.t(yb3.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        q05 registryController = this.dispatcher;
        registryController.getClass();
        // ON_STOP goes out before ON_DESTROY, so observers see the stop step before teardown.
        registryController.t(yb3.ON_STOP);
        registryController.t(yb3.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        q05 registryController = this.dispatcher;
        registryController.getClass();
        registryController.t(yb3.ON_START);
        super.onStart(intent, i);
    }
}
