package unnamed;

// Stands in for a cold flow: collect hands each value to the collector in the caller's
// continuation, and answers COROUTINE_SUSPENDED when it suspends.
public interface SourceFlow {
    Object collect(ValueCollector collector, Resumable continuation);
}
