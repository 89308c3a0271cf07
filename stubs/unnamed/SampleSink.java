package unnamed;

// Stands in for media3's TrackOutput (older copy): takes a track's format, sample bytes and sample metadata.
public interface SampleSink {
    void format(TrackFormat format);

    void sampleData(int length, ByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
