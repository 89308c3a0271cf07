package unnamed;

// Stands in for a renamed library type, as BandwidthEstimator2 uses it.
public class BitrateTable {
}
