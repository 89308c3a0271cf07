package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the media player (newer copy): its analytics callback, listeners and last video size.
public class Impl2 {
    public Callback callback;
    public final Listeners listeners = new Listeners();
    public Status2 status;

    public static final class Listeners {
        public final CopyOnWriteArrayList<Listener> all = new CopyOnWriteArrayList<>();

        public void sendEvent(int kind, Object payload) {
            for (Listener listener : this.all) {
                listener.onEvent(new NotificationEvent(kind, payload), false);
            }
        }
    }
}
