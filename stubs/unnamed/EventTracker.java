package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the media player's analytics collector: builds the event time for the current
// period and hands events to its listeners.
public class EventTracker {
    public final State state = new State();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public TrackState createTrackState(MediaPeriodIdHolder periodId) {
        return new TrackState(android.os.SystemClock.elapsedRealtime(), null, 0, periodId, -9223372036854775807L, null, 0, periodId, 0L, 0L);
    }

    /**
     * Ignores eventTime and eventFlag, whereas media3 stores the time under the flag before
     * sending.
     */
    public void dispatchEvent(TrackState eventTime, int eventFlag, EventRunnable event) {
        for (Listener listener : this.listeners) {
            event.invoke(listener);
        }
    }

    public static final class State {
        public Object ref;
    }
}
