package unnamed;

// Stands in for media3's Buffer: a sample's flags and time.
public class SampleBuffer {
    public int flags;
    public long timeUs;

    public boolean isFlagSet(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
    }
}
