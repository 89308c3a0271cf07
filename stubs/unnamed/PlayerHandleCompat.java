package unnamed;

// Stands in for the player of the second copy a queue tracker follows.
public abstract class PlayerHandleCompat {
}
