/*
 * Builds view models for owner, which must also implement ViewModelStoreOwner, or construction
 * throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A view-model provider for an owner that is also a ViewModelStoreOwner; store is that owner's
 * store, which the provider reads from the owner together with its default factory.
 */
public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ModelOwner owner, ViewModelStore store) {
        super((ViewModelStoreOwner) owner);
    }
}
