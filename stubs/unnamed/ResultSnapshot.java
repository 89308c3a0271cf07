package unnamed;

/** Stands in for renamed parsed crash-report settings. */
public class ResultSnapshot {
    public final long expiresAtMillis;
    public final SessionSettings sessionSettings;
    public final FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public ResultSnapshot(long expiresAt, SessionSettings sessionSettings, FeatureFlags features, double uploadRate, double backoffBase, int backoffStepSeconds) {
        this.expiresAtMillis = expiresAt;
        this.sessionSettings = sessionSettings;
        this.featureFlags = features;
        this.onDemandUploadRatePerMinute = uploadRate;
        this.onDemandBackoffBase = backoffBase;
        this.onDemandBackoffStepDurationSeconds = backoffStepSeconds;
    }
}
