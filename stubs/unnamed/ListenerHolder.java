package unnamed;

import android.os.Handler;

// Stands in for media3's listener-and-handler pair of an event dispatcher.
public class ListenerHolder {
    public final Handler handler;
    public final MediaSourceEventListenerRef listener;

    public ListenerHolder(Handler handler, MediaSourceEventListenerRef listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
