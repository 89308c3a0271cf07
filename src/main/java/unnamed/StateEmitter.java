/*
 * Bridges a StateSource to a sink. emit offers the value to the source, and if the source accepts
 * it, the source's current value is wrapped in a ValueOutcome; otherwise EmptyOutcome is sent. The
 * sink must be a MutableStateSink, or the cast in emit fails.
 */
package unnamed;

public final class StateEmitter {
    public final StateSource flow;
    public final StateSink stateEmitter;

    public StateEmitter(StateSource flow, StateSink stateEmitter) {
        this.flow = flow;
        this.stateEmitter = stateEmitter;
    }

    public final void emit(Object value) {
        StateSource source = this.flow;
        // current is read only after accept returns true, so the outcome reflects the source as it
        // stands after taking the value.
        Outcome outcome = source.accept(value) ? new ValueOutcome(source.current()) : EmptyOutcome.INSTANCE;
        MutableStateSink sink = (MutableStateSink) this.stateEmitter;
        sink.update(outcome);
    }
}
