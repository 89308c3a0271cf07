package unnamed;

// Stands in for media3's TrackOutput: takes a track's format, sample bytes and sample metadata.
public interface SampleOutput {
    void setFormat(TrackFormat format);

    void writeData(int length, ParsableBuffer data);

    void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    void format(StreamFormat format);

    void sampleData(PacketBuffer data, int length, int flags);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
