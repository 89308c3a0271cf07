/*
 * Caches one coroutine scope per ViewModel in a WeakHashMap guarded by a lock. The first call
 * builds the scope and registers a closeable on the view model that cancels the scope's job. Later
 * calls return the cached scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.WeakHashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * One coroutine scope per view model, made on first use: a supervisor job on the main thread,
 * cancelled when the view model is cleared.
 */
public final class ViewModelKt {
    /**
     * Weak keys let a view model and its scope be collected once nothing else refers to the view
     * model.
     */
    private static final WeakHashMap<ViewModel, CoroutineScope> scopes = new WeakHashMap<>();

    public static CoroutineScope getScope(ViewModel viewModel) {
        // The lock makes the lookup and the put one step, so two threads calling at once get the
        // same scope.
        synchronized (scopes) {
            CoroutineScope scope = scopes.get(viewModel);
            if (scope == null) {
                Scope created = new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                // Cancelling the supervisor job cancels every coroutine launched in the scope.
                viewModel.addCloseable(() -> JobKt.cancel(created.context, null));
                scope = created;
                scopes.put(viewModel, scope);
            }
            return scope;
        }
    }
}
