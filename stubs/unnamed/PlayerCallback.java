package unnamed;

// Stands in for the analytics collector of a player: the player and its queue tracker.
public final class PlayerCallback {
    public final PlayerHandle player;
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();

    public PlayerCallback(PlayerHandle player) {
        this.player = player;
    }
}
