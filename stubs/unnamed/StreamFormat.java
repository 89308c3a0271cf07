package unnamed;

import java.util.List;

// Stands in for media3's Format: an immutable description of a media stream.
public class StreamFormat {
    public final String id;
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final List initializationData;

    public StreamFormat(StreamFormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        // A null initializationData stays null here, whereas media3's Format swaps it for an empty
        // list.
        this.initializationData = builder.initializationData;
    }

    public StreamFormatBuilder buildUpon() {
        StreamFormatBuilder builder = new StreamFormatBuilder();
        builder.id = id;
        builder.sampleMimeType = sampleMimeType;
        builder.width = width;
        builder.height = height;
        builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
        builder.initializationData = initializationData;
        return builder;
    }
}
