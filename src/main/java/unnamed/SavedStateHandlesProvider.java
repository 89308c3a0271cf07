/*
 * Saves and restores state for a group of saved-state handles through a SavedStateRegistry.
 * restore pulls this provider's bundle from the registry once and keeps it. saveState writes that
 * bundle back together with each handle's current state, then clears the restored flag so the next
 * restore consumes the registry again.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesProvider implements SavedStateProvider {
    public final LazyValue handles;
    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistry registry;

    public SavedStateHandlesProvider(SavedStateRegistry registry, ViewModelStoreOwner viewModelStoreOwner) {
        registry.getClass();
        this.registry = registry;
        DebugLog debugLog = new DebugLog(viewModelStoreOwner, 3);
        // The handles map is built lazily on the first getHandles call.
        this.handles = new LazyValue(debugLog);
    }

    private final HandlesHolder getHandles() {
        return (HandlesHolder) this.handles.getValue();
    }

    @Override
    public final Bundle saveState() {
        Bundle state = BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) getHandles().entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((SavedState) entry.getValue()).holder.provider.saveState();
            // Empty handle bundles are left out, and a handle's key overwrites the same key from
            // the restored bundle.
            if (!handleState.isEmpty()) {
                key.getClass();
                state.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return state;
    }

    public final void restore() {
        if (this.restored) {
            return;
        }
        // Consuming removes the entry from the registry, so a later call gets null and only the
        // kept bundle survives.
        Bundle consumedState = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle state = BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        if (consumedState != null) {
            state.putAll(consumedState);
        }
        this.restoredState = state;
        this.restored = true;
        // Reading the lazy value forces the handles to be created right after restore.
        getHandles();
    }
}
