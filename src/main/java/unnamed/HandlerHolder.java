/*
 * Pairs an Android Handler with the task it runs and a mutable scheduled flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;
    public final HandlerTask task;
    public boolean scheduled;

    public HandlerHolder(Handler handler, HandlerTask task) {
        this.handler = handler;
        this.task = task;
    }
}
