package unnamed;

// Stands in for the renamed identity of the player that owns a playback looper.
public class LooperOwner {
}
