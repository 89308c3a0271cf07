package unnamed;

// Stands in for media3's FlacFrameReader.SampleNumberHolder (renamed): a holds the first sample number of the frame read last.
public final class a32 {
    public long a;

    public a32(long a) {
        this.a = a;
    }
}
