package unnamed;

// An unseekable seek map with a fixed duration.
public class FixedDurationCallback extends ByteCallback {
    public final long durationUs;

    public FixedDurationCallback(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
