package unnamed;

// Stands in for a media item's clipping settings; an end of Long.MIN_VALUE plays to the end.
public final class ClipConfig {
    public static final ClipConfig DEFAULT = new ClipConfig(new ClipConfigBuilder());
    public final long startMs;
    public final long endMs;
    public final boolean showControls;
    public final boolean autoPlay;
    public final boolean loop;

    public ClipConfig(ClipConfigBuilder builder) {
        this.startMs = builder.startMs;
        this.endMs = builder.endMs;
        this.showControls = builder.showControls;
        this.autoPlay = builder.autoPlay;
        this.loop = builder.loop;
    }
}
