package unnamed;

// Stands in for media3's Ogg seek map. No granule-to-time conversion is at hand here, so it knows no duration and seeks only to the payload start.
public final class OggSeekMap implements ErrorCallback {
    public final OggExtractor extractor;

    public OggSeekMap(OggExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekRange getSeekPoints(long timeUs) {
        SeekTarget start = new SeekTarget(0L, extractor.startOffset);
        return new SeekRange(start, start);
    }
}
