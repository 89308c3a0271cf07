package unnamed;

// Stands in for the posted delivery of one bandwidth sample to a listener that is not released.
public final class Task2 implements Runnable {
    public final Object target;
    public final int elapsedMs;
    public final long bytesTransferred;
    public final long bitrateEstimate;

    public Task2(Object target, int elapsedMs, long bytesTransferred, long bitrateEstimate, int kind) {
        this.target = target;
        this.elapsedMs = elapsedMs;
        this.bytesTransferred = bytesTransferred;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public final void run() {
        if (target instanceof Listener3 && !((Listener3) target).released) {
            ((Listener3) target).listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
        }
    }
}
