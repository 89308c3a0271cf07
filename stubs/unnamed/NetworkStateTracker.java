package unnamed;

import android.net.ConnectivityManager;

/** Stands in for a renamed tracker of the network state. */
public abstract class NetworkStateTracker extends ConstraintTracker {
    public final ConnectivityManager connectivityManager;

    public NetworkStateTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
