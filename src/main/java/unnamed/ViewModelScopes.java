/*
 * A one-line delegate; the caching, locking and cancellation all live in ViewModelKt.getScope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The coroutine scope of a view model, the same one ViewModelKt hands out.
 */
public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getScope(viewModel);
    }
}
