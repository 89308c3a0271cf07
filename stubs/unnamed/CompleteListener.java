package unnamed;

// Stands in for a completion listener interface; the implementor adds its own callbacks.
public interface CompleteListener {
}
