package unnamed;

// Stands in for the media extractor's seek map (older copy). This base knows no duration
// (C.TIME_UNSET) and offers no seek points.
public abstract class ByteCallback extends Timeout {
    public long getDurationUs() {
        return -9223372036854775807L;
    }

    public Object getSeekStatus() {
        return null;
    }
}
