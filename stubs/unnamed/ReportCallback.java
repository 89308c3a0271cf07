package unnamed;

// Stands in for the callback told when a report has been handed over.
public interface ReportCallback {
    void onReported(String message);
}
