package unnamed;

// Stands in for the player's listener event: one notification handed to each player listener.
public interface PlayerListenerEvent {
    void invoke(Object listener);
}
