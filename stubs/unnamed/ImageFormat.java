package unnamed;

// Stands in for the media library's format of a track: its MIME type and subsample time offset.
public class ImageFormat {
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public ImageFormat(MediaFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.streamOffsetUs;
    }

    public MediaFormatBuilder buildUpon() {
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.sampleMimeType = this.sampleMimeType;
        builder.streamOffsetUs = this.subsampleOffsetUs;
        return builder;
    }
}
