package unnamed;

// Stands in for the report handler class that CrashShield guards by class.
public final class ReportHandler {
}
