package unnamed;

import java.util.concurrent.Executor;

// Stands in for the executor that runs work on the calling thread.
public final class DirectExecutors {
    public static final Executor direct = Runnable::run;
}
