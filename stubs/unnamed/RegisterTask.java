package unnamed;

// Stands in for the posted registration step: tells a new listener the current network type.
public final class RegisterTask implements Runnable {
    public final NetworkMonitor monitor;
    public final NetworkListener listener;

    public RegisterTask(int kind, NetworkMonitor monitor, NetworkListener listener) {
        this.monitor = monitor;
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onNetworkTypeChanged(monitor.getNetworkType());
    }
}
