package unnamed;

/** Stands in for a renamed HTTP call type; only its class is checked by the call-adapter factory. */
public interface LoadTask {
}
