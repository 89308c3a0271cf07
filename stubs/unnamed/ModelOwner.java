package unnamed;

// Stands in for the owner a ViewModelProvider is made for; it must also be a ViewModelStoreOwner.
public interface ModelOwner {
}
