package unnamed;

// Stands in for a media codec's description: its name and the MIME type it decodes.
public final class CodecInfo {
    public final String name;
    public final String mimeType;

    public CodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    public boolean isFormatSupported(TrackFormat format) throws DecoderQueryException {
        // Only MIME types are compared; media3 also checks profile, level and video size.
        return this.mimeType.equals(format.sampleMimeType);
    }
}
