package unnamed;

// Stands in for a decoder's description: its name and the MIME type it decodes.
public final class DecoderInfo {
    public final String name;
    public final String mimeType;

    public DecoderInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    /**
     * Compares MIME types only; media3 also checks profile, level and size.
     */
    public boolean isFormatSupported(SampleFormat format, boolean seamless) {
        return this.mimeType.equals(format.sampleMimeType) || this.mimeType.equals(DecoderLookup.getAlternativeMimeType(format));
    }
}
