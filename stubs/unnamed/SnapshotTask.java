package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the notification task an observer schedules: it drains what arrived meanwhile.
public final class SnapshotTask implements Function0, Runnable {
    public final SnapshotStateObserver observer;
    public final int kind;

    public SnapshotTask(SnapshotStateObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.observer.drainChanges();
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
