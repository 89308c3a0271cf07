package unnamed;

// Stands in for the media library's format builder: the fields a format is rebuilt from.
public class MediaFormatBuilder {
    public String sampleMimeType;
    public long streamOffsetUs = Long.MAX_VALUE;
}
