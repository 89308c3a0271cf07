package unnamed;

// A video-size event for the player's listeners (older copy).
public class EventWrapper {
    public final StatusUpdate update;

    public EventWrapper(StatusUpdate update) {
        this.update = update;
    }
}
