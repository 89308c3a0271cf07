package unnamed;

// Stands in for the sample format a decoder is asked to handle.
public final class SampleFormat {
    public final String sampleMimeType;
    public final String codecs;

    public SampleFormat(String sampleMimeType, String codecs) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }
}
