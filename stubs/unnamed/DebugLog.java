package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

// Stands in for the initializer that finds the owner's saved state handles view model.
public final class DebugLog implements Function0<Object> {
    public final ViewModelStoreOwner owner;
    public final int kind;

    public DebugLog(ViewModelStoreOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesHolder.class);
    }
}
