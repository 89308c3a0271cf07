package unnamed;

import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the media player (older copy): its analytics, listeners, last video size and the
// surface video is drawn to.
public class Component {
    public final EventTracker eventTracker = new EventTracker();
    public final Listeners listeners = new Listeners();
    public StatusUpdate pendingStatus;
    public Surface outputSurface;

    public void setOutputSurface(Surface surface) {
        this.outputSurface = surface;
    }

    public static final class Listeners {
        public final CopyOnWriteArrayList<Listener> all = new CopyOnWriteArrayList<>();

        public void notifyEvent(int kind, Object payload) {
            for (Listener listener : this.all) {
                listener.onEvent(new NotificationEvent(kind, payload), false);
            }
        }
    }
}
