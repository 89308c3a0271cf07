package unnamed;

// Holds the metrics store that dropped-event counts are written to.
public class MetricsHolder {
    public MetricsStore metricsStore = new MetricsStore();
}
