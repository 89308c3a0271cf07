package unnamed;

// Stands in for a crash/instrumentation report, ordered by its timestamp.
public final class InstrumentReport {
    public Long timestamp;
}
