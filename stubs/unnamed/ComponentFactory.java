package unnamed;

// Stands in for a component registrar: the holders it contributes.
public interface ComponentFactory {
    ActivityHolder[] getHolders();
}
