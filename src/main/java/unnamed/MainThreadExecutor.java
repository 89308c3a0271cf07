/*
 * Runs submitted tasks by posting them to an Android Handler, either one on the main looper or one
 * supplied by the caller. The mode decides what happens when a post fails. Modes 0 and 1 ignore
 * the failure, while any other mode, including the 2 set by the Handler constructor, throws
 * RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor
implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor(int n) {
        this.mode = n;
        if (n == 1) {
            Handler handler;
            this.handler = handler = new Handler(Looper.getMainLooper());
            return;
        }
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            default: {
                // Touching the runnable makes a null task fail with NullPointerException before
                // anything is posted.
                runnable.getClass();
                if (this.handler.post(runnable)) return;
                Handler handler = this.handler;
                throw new RejectedExecutionException(String.valueOf((Object)handler).concat(" is shutting down"));
            }
            case 1: {
                this.handler.post(runnable);
                return;
            }
            case 0: 
        }
        this.handler.post(runnable);
    }

    public MainThreadExecutor(Handler handler) {
        this.mode = 2;
        this.handler = handler;
    }
}
