package unnamed;

// Stands in for the caller's continuation of a suspend call.
public interface Resumable extends kotlin.coroutines.Continuation {
}
