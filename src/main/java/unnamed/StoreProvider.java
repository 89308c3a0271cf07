/*
 * Each call asks the activity again, so results reflect its current state.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Supplies a screen's view-model pieces on demand: kind 0 the default factory, kind 1 the store,
 * kind 2 the default creation extras.
 */
public final class StoreProvider implements ResultAction {
    public final ComponentActivity activity;
    public final int kind;

    public StoreProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Every kind other than 0 and 1 gets the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
