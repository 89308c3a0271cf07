package unnamed;

// Stands in for a one-argument consumer.
public interface ValueConsumer {
    void invoke(Object value);
}
