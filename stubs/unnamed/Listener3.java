package unnamed;

import android.os.Handler;

// Stands in for a bandwidth listener paired with the handler its events are posted on.
public final class Listener3 {
    public interface Sink {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }

    public final Handler handler;
    public final Sink listener;
    public boolean released;

    public Listener3(Handler handler, Sink listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
