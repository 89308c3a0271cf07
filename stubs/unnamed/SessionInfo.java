package unnamed;

// Stands in for the media player's analytics event time (newer copy): the period it refers to.
public class SessionInfo {
    public final SessionRef period;

    public SessionInfo(SessionRef period) {
        this.period = period;
    }
}
