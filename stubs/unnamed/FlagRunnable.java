package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Kind 1 raises the flag (the future is done, so queued work must not run); kind 0 clears it.
public class FlagRunnable implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public FlagRunnable(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.flag.set(this.kind == 1);
    }
}
