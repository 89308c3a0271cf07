package unnamed;

// Stands in for the player a queue tracker follows.
public abstract class PlayerHandle {
}
