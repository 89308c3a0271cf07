package unnamed;

// Stands in for a consumer marker interface.
public interface TypedBiConsumer {
}
