package unnamed;

// Stands in for a renamed library type, as PlaybackController uses it.
public class FrameListener {
}
