package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the media player's compat analytics collector: the player and period queue it
 * watches, the event time of the current session, and its listeners.
 */
public class Callback {
    public final State state = new State();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public PlayerHandleCompat player;
    public PeriodQueueTracker queueTracker;

    public SessionInfo createSessionInfo(SessionRef period) {
        return new SessionInfo(period);
    }

    public void dispatchEvent(SessionInfo sessionInfo, int eventFlag, EventRunnable event) {
        for (Listener listener : listeners) {
            event.invoke(listener);
        }
    }

    /** A load event of a media period; nothing listens for it in this app. */
    public void onEvent(Integer windowIndex, MediaPeriodIdHolderCompat periodId, MediaLoadData loadData) {
    }

    public static final class State {
        public Object ref;
    }
}
