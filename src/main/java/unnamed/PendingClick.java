package unnamed;

/** A bar with an action: the action's click is recorded with the event that dismisses the bar. */
public interface PendingClick {
    void record(int event);
}
