package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stands in for the lifecycle library's ServiceLifecycleDispatcher: a service's callbacks become
// lifecycle events of its registry b, posted in order on the main thread.
public final class q05 {
    public final pc3 b;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public q05(nc3 owner) {
        this.b = new pc3(owner);
    }

    public final void t(yb3 event) {
        handler.postAtFrontOfQueue(() -> b.f(event));
    }
}
