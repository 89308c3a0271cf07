package unnamed;

// Stands in for a one-argument consumer that is run on each listener target.
public interface SingleConsumer {
    void invoke(Object target);
}
