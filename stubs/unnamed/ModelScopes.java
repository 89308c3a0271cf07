package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for androidx viewModelScope: one scope per view model, on the main thread, cancelled
// when the view model is cleared.
public final class ModelScopes {
    private static final WeakHashMap<ViewModel, JobScope> scopes = new WeakHashMap<>();

    private ModelScopes() {
    }

    public static synchronized JobScope of(ViewModel viewModel) {
        JobScope scope = scopes.get(viewModel);
        if (scope == null) {
            // androidx uses Dispatchers.Main.immediate; MainScope here always dispatches through
            // Dispatchers.Main.
            scope = new JobScope(CoroutineScopeKt.MainScope().getCoroutineContext());
            scopes.put(viewModel, scope);
            viewModel.addCloseable(scope);
        }
        return scope;
    }
}
