package unnamed;

// Stands in for a node that observes the state it reads.
public interface ViewBinder {
    boolean autoInvalidates();
    void onObservedReadsChanged();
    void onReset();
}
