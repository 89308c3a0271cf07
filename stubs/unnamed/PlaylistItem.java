package unnamed;

// Stands in for a media item: its id, clipping, local source, live timing, metadata and request data.
public final class PlaylistItem {
    public final String mediaId;
    public final ClipConfig clipping;
    public final Object localConfig;
    public final TimingConfig liveConfig;
    public final MediaMetadata metadata;
    public final TrackInfo requestMetadata;

    public PlaylistItem(String mediaId, ClipConfig clipping, Object localConfig, TimingConfig liveConfig,
                        MediaMetadata metadata, TrackInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
