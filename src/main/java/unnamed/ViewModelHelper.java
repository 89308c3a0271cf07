/*
 * Builds a ModelProvider from an owner and its ViewModelStore; the owner must also be a
 * ViewModelStoreOwner, or the cast throws.
 */
package unnamed;

public abstract class ViewModelHelper {
    public static ModelProvider createViewModelProvider(ModelOwner modelOwner) {
        return new ModelProvider(modelOwner, ((androidx.lifecycle.ViewModelStoreOwner) modelOwner).getViewModelStore());
    }
}
