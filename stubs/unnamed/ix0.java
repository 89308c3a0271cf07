package unnamed;

// Stands in for the caller's continuation of a suspend call.
public interface ix0 extends kotlin.coroutines.Continuation {
}
