/*
 * Runs background work on the given executor, but only when TextInputViewUtils.isUserUnlocked
 * passes for the stored context. The constructor wraps a StoreSupplier for the given name in a
 * LazyValue. submitIfEnabled hands a kind 0 BackgroundTask to Tasks.call. When the check fails it
 * returns a task already completed with an empty string. flushPending does the same with kind 1.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DeferredTaskRunner implements TaskController, StatusReporter {
  public final LazyValue lazyStore;
  public final Set pending;
  public final Executor executor;
  public final SessionHolder callbacks;
  public final Context context;

  public DeferredTaskRunner(Context context, String name, Set instanceCount, SessionHolder callbacks, Executor executor) {
    LazyValue dep = new LazyValue(new StoreSupplier(1, context, name));
    this.lazyStore = dep;
    this.pending = instanceCount;
    this.executor = executor;
    this.callbacks = callbacks;
    this.context = context;
  }

  public final Task submitIfEnabled() {
    boolean enabled = TextInputViewUtils.isUserUnlocked(this.context);
    if (!enabled) {
      return Tasks.forResult("");
    }
    BackgroundTask task = new BackgroundTask(this, 0);
    return Tasks.call(this.executor, task);
  }

  public final void flushPending() {
    // An empty pending set ends the call before the unlock check is made.
    int pending = this.pending.size();
    if (pending <= 0) {
      Tasks.forResult(null);
      return;
    }
    boolean enabled = TextInputViewUtils.isUserUnlocked(this.context);
    if (!enabled) {
      Tasks.forResult(null);
      return;
    }
    BackgroundTask task = new BackgroundTask(this, 1);
    Tasks.call(this.executor, task);
  }
}
