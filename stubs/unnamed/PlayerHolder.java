package unnamed;

// Stands in for the player's state snapshot handed to listeners.
public final class PlayerHolder {
    public final State player;

    public PlayerHolder(State player) {
        this.player = player;
    }

    public static final class State {
        public int playbackState = 1;
    }
}
