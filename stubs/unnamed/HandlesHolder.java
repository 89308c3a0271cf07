package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for the lifecycle library's SavedStateHandlesVM: the saved state handles of one
// ViewModelStoreOwner, by key.
public final class HandlesHolder extends ViewModel {
    public final Map entries = new LinkedHashMap();
}
