package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Stands in for renamed network-state helpers: the state of the active network. */
public final class NetworkStates {
    public static final int tag = ObservableList.createTag("NetworkStateTracker").hashCode();

    public static NetworkState readState(ConnectivityManager manager) {
        Network network = manager.getActiveNetwork();
        NetworkCapabilities caps = network != null ? manager.getNetworkCapabilities(network) : null;
        if (caps == null) {
            return new NetworkState(false, false, manager.isActiveNetworkMetered(), false);
        }
        // Connected and not-roaming come from capabilities here, while WorkManager reads both from
        // the active NetworkInfo.
        return new NetworkState(caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED), manager.isActiveNetworkMetered(),
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING));
    }
}
