package unnamed;

// Stands in for the callback-executor wrapper of a call: the call results are delivered for.
public final class CallHolder {
    public final PendingCall call;

    public CallHolder(PendingCall call) {
        this.call = call;
    }
}
