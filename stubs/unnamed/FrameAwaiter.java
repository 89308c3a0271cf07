package unnamed;

// Stands in for something waiting for the next frame.
public abstract class FrameAwaiter {
}
