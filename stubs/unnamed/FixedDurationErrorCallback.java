package unnamed;

// An unseekable seek map with a fixed duration; every seek goes to the start.
public class FixedDurationErrorCallback implements ErrorCallback {
    public final long durationUs;

    public FixedDurationErrorCallback(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekRange getSeekPoints(long timeUs) {
        // Null here, whereas media3's Unseekable returns the start seek point.
        return null;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
