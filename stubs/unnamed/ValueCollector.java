package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for a flow collector: takes each emitted value in its continuation. It is the served
// FlowCollector; an implementer overrides one of the two emit forms.
public interface ValueCollector extends FlowCollector<Object> {
    default Object emit(Object value, ContinuationHandle continuation) {
        return emit(value, (Continuation) continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, new ContinuationHandle(continuation, 0));
    }
}
