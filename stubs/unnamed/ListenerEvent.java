package unnamed;

// Stands in for the media player's listener-set event: one notification handed to each listener.
public interface ListenerEvent {
    void invoke(Object listener);
}
