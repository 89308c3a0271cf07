package unnamed;

// Stands in for media3's SampleSizeBox: the sample count, a fixed size (or 0) and each next size.
public interface SizeTable {
    int getSampleCount();

    int getFixedSampleSize();

    int readNextSampleSize();
}
