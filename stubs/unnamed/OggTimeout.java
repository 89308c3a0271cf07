package unnamed;

// Stands in for media3's Ogg seek map (older copy); like the base it knows no duration.
public final class OggTimeout extends ByteCallback {
    public final OggExtractor extractor;

    public OggTimeout(OggExtractor extractor) {
        this.extractor = extractor;
    }
}
