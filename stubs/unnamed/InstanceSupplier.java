package unnamed;

// Stands in for a library supplier interface: hands out one value on request.
public interface InstanceSupplier {
    Object get();
}
