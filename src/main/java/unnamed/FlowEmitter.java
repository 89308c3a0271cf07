/*
 * Wraps the MutableSharedFlow from FlowFactory.create(0, 1). emit passes the suspension marker
 * through and otherwise returns Unit, while tryEmit discards the boolean that says whether the
 * value was accepted.
 */
package unnamed;

public final class FlowEmitter {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow = FlowFactory.create(0, 1);

    public final Object emit(Value value, Continuation2 frame) {
        Object emit = this.flow.emit(value, frame);
        if (emit == CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
            return emit;
        }
        return UnitValue.INSTANCE;
    }

    public final void tryEmit(Value value) {
        this.flow.tryEmit(value);
    }
}
