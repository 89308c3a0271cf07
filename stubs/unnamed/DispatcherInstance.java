package unnamed;

// Stands in for the renamed type of the Dispatchers object.
public interface DispatcherInstance {
}
