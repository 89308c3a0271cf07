package unnamed;

// Stands in for a renamed library type, as FrameQueue, PlaybackController uses it.
public class FrameSize {
    public static final FrameSize UNKNOWN = new FrameSize();
    public Object height;
    public Object width;
}
