package unnamed;

// Stands in for a media item's metadata, built from a MediaMetadataBuilder and read back from a bundle.
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(new MediaMetadataBuilder());
    public static final Dispatcher2 BUNDLE_CREATOR = new Dispatcher2(14);
    public final MediaMetadataBuilder values;

    public MediaMetadata(MediaMetadataBuilder builder) {
        this.values = builder;
    }
}
