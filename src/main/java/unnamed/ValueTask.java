/*
 * Queues the rename callback and the dismiss on the main looper, so they run on the UI thread
 * whatever thread calls run. The holder's tertiary must be a RenameListener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Hands the typed title to the rename listener and closes the dialog on the main thread. */
public final class ValueTask implements Runnable {
    public final TaggedHolder holder;
    public final String value;
    public final AlertDialog2 dialog;
    public final int kind;

    public ValueTask(TaggedHolder holder, String value, AlertDialog2 dialog, int kind) {
        this.holder = holder;
        this.value = value;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        // post always queues, even on the main thread, so run returns before the rename happens.
        new Handler(Looper.getMainLooper()).post(() -> {
            ((RenameListener) holder.tertiary).onRenamed(value);
            dialog.dismiss();
        });
    }
}
