/*
 * Forwards network events to a target object, with kind deciding the target's type and the action.
 * Kinds 0, 4 and 5 move work to the UI thread through the activity, a view post or the main
 * handler. Kind 3 calls TrendingSearchesBinding directly, and kinds 1 and 2 report constraint and
 * network state. An event a kind has no case for falls to the framework's default handling. onLost
 * is the exception: there kind 0 does nothing and every kind from 5 up posts an AvailabilityTask.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.LinearLayout;

import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;

/**
 * Network callback whose handling of each event depends on {@code kind}.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public static final int KIND_DEFAULT = 0;
    public final Object target;
    public final int kind;

    /**
     * Kind 1 targets get ConstraintsMet on a capability change and ConstraintsNotMet on loss.
     */
    public NetworkCallbackAdapter(ConstraintStateCallback target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case KIND_DEFAULT: {
                // Any exception from the cast or the post is caught and dropped, so it never
                // reaches the caller of onAvailable.
                try {
                    AfterCallActivity activity = (AfterCallActivity) target;
                    activity.runOnUiThread(new IndexedRunnable(this, 3));
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
            case 3: {
                TrendingSearchesBinding.onNetworkChanged((TrendingSearchesBinding) target, network, true);
                break;
            }
            case 4: {
                LabelsViewHolder activity = (LabelsViewHolder) target;
                LinearLayout layout = activity.binding.root;
                // Posted on the root layout with 1 here, where onLost posts 0.
                layout.post(new NetworkBannerUpdate(activity, 1));
                break;
            }
            case 5: {
                AvailabilityTask runnable = new AvailabilityTask(this, true);
                TintModeParser.mainHandler().post(runnable);
                break;
            }
            default: {
                super.onAvailable(network);
                break;
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (kind) {
            case 1: {
                ObservableList list = ObservableList.getInstance();
                int tag = NetworkConstraintTags.tag;
                list.getClass();
                ((ConstraintStateCallback) this.target).invoke(ConstraintsMet.INSTANCE);
                break;
            }
            case 2: {
                ObservableList list = ObservableList.getInstance();
                int tag = NetworkStates.tag;
                capabilities.toString();
                list.getClass();
                ConstraintTracker tracker = (NetworkStateTracker) target;
                // NetworkState is built from the platform capability constants 12 INTERNET, 16
                // VALIDATED, 11 NOT_METERED and 18 NOT_ROAMING. The network counts as metered when
                // NOT_METERED is absent.
                boolean hasInternet = capabilities.hasCapability(12);
                boolean isValidated = capabilities.hasCapability(16);
                boolean isMetered = !capabilities.hasCapability(11);
                boolean isNotRoaming = capabilities.hasCapability(18);
                tracker.setState(new NetworkState(hasInternet, isValidated, isMetered, isNotRoaming));
                break;
            }
            default: {
                super.onCapabilitiesChanged(network, capabilities);
                break;
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                break;
            case 1: {
                ObservableList list = ObservableList.getInstance();
                int tag = NetworkConstraintTags.tag;
                list.getClass();
                ((ConstraintStateCallback) this.target).invoke(new ConstraintsNotMet(7));
                break;
            }
            case 2: {
                ObservableList list = ObservableList.getInstance();
                int tag = NetworkStates.tag;
                list.getClass();
                NetworkStateTracker tracker = (NetworkStateTracker) target;
                // On loss, the state is read again from the connectivity manager instead of from
                // the lost network.
                tracker.setState(NetworkStates.readState(tracker.connectivityManager));
                break;
            }
            case 3: {
                TrendingSearchesBinding.onNetworkChanged((TrendingSearchesBinding) target, network, false);
                break;
            }
            case 4: {
                LabelsViewHolder activity = (LabelsViewHolder) target;
                LinearLayout layout = activity.binding.root;
                layout.post(new NetworkBannerUpdate(activity, 0));
                break;
            }
            default: {
                // Reached by kind 5 and any higher kind, while onAvailable posts the same task
                // with true for kind 5 only.
                AvailabilityTask runnable = new AvailabilityTask(this, false);
                TintModeParser.mainHandler().post(runnable);
            }
        }
    }

    /**
     * General constructor; the caller must pass a target of the type its kind casts to.
     */
    public NetworkCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
