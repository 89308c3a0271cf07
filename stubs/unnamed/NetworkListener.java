package unnamed;

// Stands in for the network type listener of a bandwidth estimator: keeps the estimate for the
// current network type.
public final class NetworkListener {
    public final BandwidthEstimator2 estimator;
    public long estimate;

    public NetworkListener(BandwidthEstimator2 estimator) {
        this.estimator = estimator;
    }

    public void onNetworkTypeChanged(int networkType) {
        estimate = estimator.bitrateFor(networkType);
    }
}
