package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

// Stands in for kotlinx's interruptible-call thread state: the job's cancellation interrupts the
// thread that runs the block. State 0 working, 1 finished, 2 interrupting, 3 interrupted.
public final class InterruptibleState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptibleState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");
    private volatile int state;
    private final Thread thread = Thread.currentThread();
    /**
     * Unlike kotlinx's ThreadState, which sets this in its setup step when registering with the
     * job, the stub leaves it for callers to set.
     */
    public DisposableHandle cancelHandle;

    @Override
    public Unit invoke(Throwable cause) {
        if (STATE.compareAndSet(this, 0, 2)) {
            this.thread.interrupt();
            this.state = 3;
        }
        return Unit.INSTANCE;
    }

    // Once the block is done: stop listening, and clear an interrupt the cancellation left behind.
    public void clearInterrupt() {
        if (this.cancelHandle != null) {
            this.cancelHandle.dispose();
        }
        while (!STATE.compareAndSet(this, 0, 1)) {
            int current = this.state;
            if (current == 3) {
                Thread.interrupted();
                return;
            }
            if (current != 2) {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
