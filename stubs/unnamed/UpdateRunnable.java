package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

// Stands in for the in-app update library's request steps. Kind 1 completes an update for a
// package; kind 2 runs the step it is given on the client's thread.
public class UpdateRunnable implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;
    public final Object argument;
    public final int kind;

    public UpdateRunnable(Object owner, TaskCompletionSource source, TaskCompletionSource result, Object argument, int kind) {
        this.owner = owner;
        this.source = source;
        this.result = result;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (this.kind == 2) {
                ((Runnable) this.argument).run();
            } else {
                // No store service answers here, so the update cannot be completed.
                this.result.trySetException(new UpdateInstallException(-9));
            }
        } catch (RuntimeException e) {
            this.source.trySetException(e);
        }
    }
}
