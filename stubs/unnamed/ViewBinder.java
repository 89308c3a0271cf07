package unnamed;

// Stands in for a renamed library type, as AdActivityStub uses it.
public interface ViewBinder {
    boolean autoInvalidates();
    void onObservedReadsChanged();
    void onReset();
}
