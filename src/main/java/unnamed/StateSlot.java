/*
 * Holds the state of one tracked value. It keeps observable state holders for the value and an
 * active flag, the pending vector, a version taken from the initial timestamp, the last timestamp,
 * a tag, a sequence number and a result sink.
 */
package unnamed;

public final class StateSlot {
    public final ResultAction sink;
    public final StateHolder valueState;
    public final StateHolder active;
    public AnimVector pendingValue;
    public long version;
    public long lastTimestamp;
    public final Object tag;
    public final long sequence;

    public StateSlot(Object id, AnimVector initTransition, long initTimestamp, Object tag, long sequence, ResultAction interruptionHandler) {
        this.tag = tag;
        this.sequence = sequence;
        this.sink = interruptionHandler;
        this.valueState = PrefsUtils.stateOf(id);
        this.pendingValue = VectorUtil.copy(initTransition);
        this.version = initTimestamp;
        // Long.MIN_VALUE marks that no timestamp has been recorded yet.
        this.lastTimestamp = Long.MIN_VALUE;
        // The slot starts active, with its flag set to true.
        this.active = PrefsUtils.stateOf(Boolean.TRUE);
    }
}
