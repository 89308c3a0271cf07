package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

// Stands in for Glide's application lifecycle: always started, so each listener starts at once.
public final class AppLifecycle implements Lifecycle {
    public final int kind;

    public AppLifecycle(int kind) {
        this.kind = kind;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }
}
