package unnamed;

// Stands in for a player session: the callback its events go to.
public final class PlayerSession {
    public final Callback callback;

    public PlayerSession(Callback callback) {
        this.callback = callback;
    }
}
