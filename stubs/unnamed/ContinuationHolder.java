package unnamed;

// Holds the report controller a settings continuation works on.
public class ContinuationHolder {
    public final ReportController controller;

    public ContinuationHolder(ReportController controller) {
        this.controller = controller;
    }
}
