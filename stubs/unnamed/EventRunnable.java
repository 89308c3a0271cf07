package unnamed;

// An analytics event for one listener: kind 19 and 21 report a renderer enabled with its counters.
public class EventRunnable {
    public final int kind;
    public final Object eventTime;
    public final EventHolder counters;

    public EventRunnable(int kind, Object eventTime, EventHolder counters) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.counters = counters;
    }

    public void invoke(Listener listener) {
        listener.onEvent(new NotificationEvent(this.kind, this.eventTime), false);
    }
}
