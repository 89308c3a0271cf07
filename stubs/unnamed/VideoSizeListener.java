package unnamed;

// Stands in for the video listener; every callback is optional.
public interface VideoSizeListener {
    default void onMetadata(MetadataEntries metadata) {
    }

    default void onVideoSizeChanged(VideoDimensions size) {
    }
}
