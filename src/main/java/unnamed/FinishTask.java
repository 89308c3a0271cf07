/*
 * Turns kind into the callback's boolean: kind 0 passes true, and any other kind, not only 1,
 * passes false.
 */
package unnamed;

/**
 * Reports the end of a wallpaper change on the main thread: kind 0 success, kind 1 failure.
 */
public final class FinishTask implements Runnable {
    public final ContinuationDispatcher callback;
    public final int kind;

    public FinishTask(ContinuationDispatcher callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.invoke(this.kind == 0);
    }
}
