package unnamed;

// Stands in for a seeker of a known duration (media3's seek map base).
public abstract class FixedDurationBase {
    public final long durationUs;

    public FixedDurationBase(long durationUs) {
        this.durationUs = durationUs;
    }
}
