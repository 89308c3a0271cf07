package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the media player's analytics collector (older copy): event times for a period,
// and events handed to its listeners.
public class PlayerAnalyticsCollector {
    public PeriodQueueTracker periodQueue;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public Object createEventTime(PeriodId periodId) {
        return new Object[]{android.os.SystemClock.elapsedRealtime(), periodId};
    }

    /**
     * Unlike media3, the action is never run for any listener.
     */
    public void sendEvent(Object eventTime, int eventFlag, AnalyticsEventAction action) {
        for (Listener listener : this.listeners) {
            listener.onEvent(new NotificationEvent(eventFlag, eventTime), false);
        }
    }
}
