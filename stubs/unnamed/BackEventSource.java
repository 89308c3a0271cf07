package unnamed;

// Stands in for a renamed library type, as BackEventSnapshot uses it.
public class BackEventSource {
    public long frameTimeMillis;
    public float progress;
    public int swipeEdge;
    public float touchX;
    public float touchY;
}
