package unnamed;

// Stands in for the continuation of a suspend call.
public interface Continuation2 extends kotlin.coroutines.Continuation {
}
