package unnamed;

// Stands in for a listener of video frame events (a new output size, a dropped or rendered frame).
public interface FrameListener {
    void onEvent(Object event);
}
