package unnamed;

// Stands in for media3's SeekMap.Unseekable: a stream of a known (or unset) duration that cannot seek.
public final class UnseekableSeekMap {
    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
