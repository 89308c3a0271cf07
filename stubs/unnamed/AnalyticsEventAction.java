package unnamed;

// An analytics callback to run on each listener; kind names which one.
public class AnalyticsEventAction {
    public final int kind;

    public AnalyticsEventAction(int kind) {
        this.kind = kind;
    }
}
