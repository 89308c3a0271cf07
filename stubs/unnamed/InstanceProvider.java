package unnamed;

// Supplies one instance of a dependency.
public interface InstanceProvider {
    Object get();
}
