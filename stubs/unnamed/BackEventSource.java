package unnamed;

// Stands in for a back gesture event: touch position, progress, swipe edge and time.
public class BackEventSource {
    public long frameTimeMillis;
    public float progress;
    public int swipeEdge;
    public float touchX;
    public float touchY;
}
